package io.flutter.view;

/** A locale attribute; d is the language tag of the locale. */
public class k_2 extends m_2 {
    public String d;
}

/*
 * Immutable holder of seventeen Dependency references, lettered A to Q. Each one is set once by
 * the constructor and exposed as a public final field. No checks are made, so any of them may be
 * null, and the holder adds no behaviour of its own.
 */
package app.incident.ui;

import app.inject.Dependency;

/**
 * Holds the dependencies used by the prompts.
 */
public final class PromptDependencies {
  public final Dependency dependencyA;
  public final Dependency dependencyB;
  public final Dependency dependencyC;
  public final Dependency dependencyD;
  public final Dependency dependencyE;
  public final Dependency dependencyF;
  public final Dependency dependencyG;
  public final Dependency dependencyH;
  public final Dependency dependencyI;
  public final Dependency dependencyJ;
  public final Dependency dependencyK;
  public final Dependency dependencyL;
  public final Dependency dependencyM;
  public final Dependency dependencyN;
  public final Dependency dependencyO;
  public final Dependency dependencyP;
  public final Dependency dependencyQ;

  /**
   * Each parameter is stored in the field with the same letter. Callers must pass arguments in
   * A-to-Q order, because all seventeen share one type and a swap would not be caught at compile
   * time.
   */
  public PromptDependencies(Dependency dependencyA, Dependency dependencyB, Dependency dependencyC, Dependency dependencyD, Dependency dependencyE, Dependency dependencyF, Dependency dependencyG, Dependency dependencyH, Dependency dependencyI,
                            Dependency dependencyJ, Dependency dependencyK, Dependency dependencyL, Dependency dependencyM, Dependency dependencyN, Dependency dependencyO, Dependency dependencyP, Dependency dependencyQ) {
    this.dependencyA = dependencyA;
    this.dependencyB = dependencyB;
    this.dependencyC = dependencyC;
    this.dependencyD = dependencyD;
    this.dependencyE = dependencyE;
    this.dependencyF = dependencyF;
    this.dependencyG = dependencyG;
    this.dependencyH = dependencyH;
    this.dependencyI = dependencyI;
    this.dependencyJ = dependencyJ;
    this.dependencyK = dependencyK;
    this.dependencyL = dependencyL;
    this.dependencyM = dependencyM;
    this.dependencyN = dependencyN;
    this.dependencyO = dependencyO;
    this.dependencyP = dependencyP;
    this.dependencyQ = dependencyQ;
  }
}

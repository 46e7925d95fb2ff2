/*
 * Shows the navigation terms dialog and reports the user's answer. A fragment built without its
 * dependencies, as by the no-argument constructor, shows only an error message whose button closes
 * the app. Otherwise it inflates a layout with a title and disclaimer and, in the ENABLED state,
 * two legal texts with clickable links; its button completes the terms as accepted. completeTerms
 * records acceptance in the locale manager, answers the pending channel callback and clears the
 * presenter's pending entries, while onStart applies an optional style once the dialog is shown.
 */
package app.map;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.navigation.internal.labels.x0_2;
import com.routeed.watchmykiddriver.R;

import app.bridge2.ServiceClient;
import app.channel2.ChannelCallback;
import app.format.DeferredText;
import app.format.ResourceFormatter;
import app.format.StyledText;
import app.navigation.model.DialogStyle;
import app.navigation.model.TermsState;
import app.navigation3.NavTag;
import app.navigation8.Locale2;
import app.support.TextUtils2;
import strings.UrlText;
import common.Checks;
import localetags.LocaleTags;
import io.flutter.plugins.firebase.auth.j_2;
import brasano.NavEventLogger;
import terms.TermsModule;
import terms.TermsWriter;
import results.ResultWrapper;
import holders.LocaleHolder;

import java.util.Locale;

public final class TermsDialogFragment extends DialogFragment {
    /**
     * Stays null for the error dialog; onStart reads it only for an initialized fragment.
     */
    public View contentView;
    public AlertDialog alertDialog;
    public static final int DEFAULT_MODE = 0;
    /**
     * Named in the legal text; when null, the app label or a default string is used instead.
     */
    public String companyName;
    /**
     * Optional look for the dialog; when null, onStart leaves the default styling.
     */
    public DialogStyle style;
    /**
     * When null, a default welcome string is used as the title.
     */
    public String welcomeTitle;
    public final NavEventLogger listener;
    public final ServiceClient presenter;
    public final TermsState termsState;

    /**
     * Leaves every dependency null, which makes the dialog the error variant.
     */
    public TermsDialogFragment() {
        this.listener = null;
        this.presenter = null;
        this.termsState = null;
    }

    public TermsDialogFragment(NavEventLogger listener, ServiceClient presenter, TermsState state) {
        this.listener = listener;
        this.presenter = presenter;
        this.termsState = state;
    }

    public final void completeTerms(boolean accepted) {
        // Whenever any dependency is set, the listener is dereferenced here, so it must be
        // non-null in that case.
        if (!(this.listener == null && this.presenter == null && this.termsState == null)) {
            this.listener.getClass();
        }

        ServiceClient presenter = this.presenter;
        if (!(this.listener == null && presenter == null && this.termsState == null)) {
            // Only acceptance writes the terms and completes the locale manager; a refusal still
            // answers the callback below.
            if (accepted) {
                Locale2 localeManager = (Locale2) ((LocaleHolder) presenter.localeHolder);
                TermsModule termsModule = localeManager.termsModule;
                TermsWriter writer = new TermsWriter(termsModule, 0);
                // The write runs on the terms module's executor, not within this call.
                termsModule.executor.post(writer);

                NavTag tag = NavTag.DEFAULT;
                Locale2.verifyState();
                // The flag is set before the completion fires, so anything waiting on the
                // completion already sees terms as accepted.
                localeManager.termsAccepted.set(true);
                localeManager.completion.complete(null);
            }

            ChannelCallback callback = (ChannelCallback) ((j_2) presenter.authCallback).delegate;
            // The callback gets the answer as a wrapped Boolean for both acceptance and refusal.
            callback.invoke(new ResultWrapper(Boolean.valueOf(accepted)));

            AnimationState terms = (AnimationState) presenter.pendingState;
            // Pending entries are cleared whatever the answer was.
            terms.entries.clear();
        }
    }

    /** True when the fragment was created without its dependencies, e.g. by the system. */
    public final boolean isUninitialized() {
        return this.listener == null && this.presenter == null && this.termsState == null;
    }

    /**
     * Builds one of two legal texts from format resources whose placeholders are filled with
     * styled pieces. With isTabIndent true it fills PART_1 with two subheaders, the company name
     * and a link to the navigation help page; otherwise it fills PART_2 with links to the terms
     * and privacy policy plus the company name.
     */
    public final SpannableStringBuilder buildLegalText(Activity activity, boolean isTabIndent) {
        Locale locale = Locale.getDefault();
        // The terms and help URLs embed a tag for the current default locale, so they follow the
        // device language.
        String url = TextUtils2.concat("https://www.google.com/intl/", LocaleTags.forLocale(locale), "/help/terms_maps/");
        LinkSpan linkSpan = new LinkSpan(activity, url);
        LinkSpan linkSpan2 = new LinkSpan(activity, "https://myaccount.google.com/privacypolicy");
        String helpUrl = UrlText.concat("https://support.google.com/maps/answer/10565726?hl=", LocaleTags.forLocale(Locale.getDefault()));
        LinkSpan helpLinkSpan = new LinkSpan(activity, helpUrl);
        ResourceFormatter formatter = new ResourceFormatter(activity.getResources());

        CharSequence companyName = this.companyName;
        // Falls back first to the application label, then to the default company-name resource
        // whenever the context, app info, package manager or label is missing.
        if (companyName == null) {
            Context context = activity.getApplicationContext();
            if (context != null) {
                ApplicationInfo info = context.getApplicationInfo();
                if (info != null) {
                    PackageManager pm = context.getPackageManager();
                    if (pm != null) {
                        companyName = pm.getApplicationLabel(info);
                        if (companyName == null) {
                            companyName = activity.getString(R.string.NAV_SDK_DEFAULT_COMPANY_NAME);
                        }
                    } else {
                        companyName = activity.getString(R.string.NAV_SDK_DEFAULT_COMPANY_NAME);
                    }
                } else {
                    companyName = activity.getString(R.string.NAV_SDK_DEFAULT_COMPANY_NAME);
                }
            } else {
                companyName = activity.getString(R.string.NAV_SDK_DEFAULT_COMPANY_NAME);
            }
        }

        if (isTabIndent) {
            DeferredText tabIndentText = formatter.get(R.string.NAV_SDK_LEGAL_TEXT_PART_1);

            StyledText header1 = formatter.get(R.string.NAV_SDK_LEGAL_TEXT_SUBHEADER_1);
            x0_2 spans = header1.spans;
            spans.c();
            header1.spans = spans;

            StyledText linkText = formatter.get(R.string.LEARN_MORE_ABOUT_NAVIGATION);
            // A styled piece can carry only one click span; checkState fails if one is already
            // set.
            Checks.checkState("Cannot add multiple click listeners to the same span.", linkText.span == null);
            linkText.span = helpLinkSpan;

            StyledText header2 = formatter.get(R.string.NAV_SDK_LEGAL_TEXT_SUBHEADER_2);
            x0_2 spans2 = header2.spans;
            spans2.c();
            header2.spans = spans2;

            // The arguments fill the format in this order: first subheader, company name, link,
            // second subheader.
            Object[] args = new Object[]{header1, companyName, linkText, header2};
            tabIndentText.setArgs(args);
            return tabIndentText.build("%s");
        }

        DeferredText legalText = formatter.get(R.string.NAV_SDK_LEGAL_TEXT_PART_2);

        StyledText labelsText = formatter.get(R.string.NAV_SDK_TERMS_CAPITALIZED);
        Checks.checkState("Cannot add multiple click listeners to the same span.", labelsText.span == null);
        labelsText.span = linkSpan;

        StyledText privacyText = formatter.get(R.string.NAV_SDK_PRIVACY_POLICY_CAPITALIZED);
        Checks.checkState("Cannot add multiple click listeners to the same span.", privacyText.span == null);
        privacyText.span = linkSpan2;

        // The company name is supplied twice, once for each of the last two positions in the
        // format.
        Object[] args = new Object[]{labelsText, privacyText, companyName, companyName};
        legalText.setArgs(args);
        return legalText.build("%s");
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancelling counts as acceptance only in the SKIPPED state; in any other state it
        // completes as refused.
        boolean accepted = this.termsState == TermsState.SKIPPED;
        completeTerms(accepted);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        boolean z = false;
        // Retaining the instance keeps the fragment and its dependencies across configuration
        // changes; onDestroyView depends on this.
        setRetainInstance(true);

        // Uninitialized fragment: the only button uses action 1, which closes the app, and
        // touching outside does not dismiss the dialog.
        if (this.listener == null && this.presenter == null && this.termsState == null) {
            this.alertDialog = new AlertDialog.Builder(getActivity())
                .setMessage(R.string.NAV_SDK_TERMS_ERROR)
                .setPositiveButton(R.string.NAV_SDK_TERMS_CLOSE, new TermsDialogClickListener(this, 1))
                .create();
            this.alertDialog.setCanceledOnTouchOutside(false);
            return this.alertDialog;
        }

        LayoutInflater inflater = getActivity().getLayoutInflater();
        this.contentView = inflater.inflate(R.layout.qu_navigation_terms_dialog, null, false);

        TextView titleView = this.contentView.findViewById(R.id.disclaimer_title_text);
        String title = this.welcomeTitle;
        if (title == null) {
            title = getActivity().getString(R.string.NAV_SDK_WELCOME_TO_GOOGLE_MAPS_NAVIGATION);
        }
        titleView.setText(title);

        TextView disclaimerView = this.contentView.findViewById(R.id.disclaimer_text);
        disclaimerView.setText(getActivity().getString(R.string.NAV_SDK_DISCLAIMER));

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setView(this.contentView);

        // Legal texts and links appear only in the ENABLED state; the button then uses action 0,
        // otherwise action 2, and both accept the terms.
        if (this.termsState == TermsState.ENABLED) {
            TextView tabIndentView = this.contentView.findViewById(R.id.legal_text_tab_indent);
            tabIndentView.setText(buildLegalText(getActivity(), true));
            // The movement method is what lets the link spans react to taps.
            tabIndentView.setMovementMethod(LinkMovementMethod.getInstance());

            TextView legalView = this.contentView.findViewById(R.id.legal_text);
            legalView.setText(buildLegalText(getActivity(), false));
            legalView.setMovementMethod(LinkMovementMethod.getInstance());

            builder.setPositiveButton(R.string.NAV_SDK_GOT_IT, new TermsDialogClickListener(this, 0));
        } else {
            builder.setPositiveButton(R.string.NAV_SDK_GOT_IT, new TermsDialogClickListener(this, 2));
        }

        this.alertDialog = builder.create();

        if (this.termsState == TermsState.SKIPPED) {
            z = true;
        }
        // Only the SKIPPED state allows dismissal by touching outside, which matches onCancel
        // accepting in that state.
        this.alertDialog.setCanceledOnTouchOutside(z);

        return this.alertDialog;
    }

    @Override
    public final void onDestroyView() {
        // Clearing the dismiss message keeps the retained fragment's dialog from being dismissed
        // when its view is destroyed.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        DialogStyle style;
        // super.onStart() shows the dialog, after which its window and buttons can be styled.
        super.onStart();
        style = this.style;
        if (style == null) {
            return;
        }

        int defaultButtonTextSize = style.buttonTextSize;
        Typeface defaultButtonTypeface = style.buttonTypeface;
        int defaultTextSize = style.textSize;
        Typeface defaultTypeface = style.typeface;
        int defaultTextColor = style.textColor;
        int defaultBgColor = style.backgroundColor;

        // The error dialog has no content view, so styling stops here for an uninitialized
        // fragment.
        if (this.listener == null && this.presenter == null && this.termsState == null) {
            return;
        }

        AlertDialog dialog = this.alertDialog;
        View view = this.contentView;

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(defaultBgColor));
        view.setBackgroundColor(defaultBgColor);

        TextView titleView = view.findViewById(R.id.disclaimer_title_text);
        // The title takes its own colour, typeface and size; the disclaimer and legal texts share
        // the default text values.
        titleView.setTextColor(style.titleTextColor);
        titleView.setTypeface(style.titleTypeface);
        titleView.setTextSize(style.titleTextSize);

        TextView disclaimerView = view.findViewById(R.id.disclaimer_text);
        disclaimerView.setTextColor(defaultTextColor);
        disclaimerView.setTypeface(defaultTypeface);
        disclaimerView.setTextSize(defaultTextSize);

        TextView legalView = view.findViewById(R.id.legal_text);
        legalView.setTextColor(defaultTextColor);
        legalView.setTypeface(defaultTypeface);
        legalView.setTextSize(defaultTextSize);

        // -1 and -2 are the platform's positive and negative button identifiers.
        TextView positiveButton = dialog.getButton(-1);
        positiveButton.setTextColor(style.positiveButtonTextColor);
        positiveButton.setTypeface(defaultButtonTypeface);
        positiveButton.setTextSize(defaultButtonTextSize);

        TextView negativeButton = dialog.getButton(-2);
        negativeButton.setTextColor(style.negativeButtonTextColor);
        negativeButton.setTypeface(defaultButtonTypeface);
        negativeButton.setTextSize(defaultButtonTextSize);
    }
}

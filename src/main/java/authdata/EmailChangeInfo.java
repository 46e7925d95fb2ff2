package authdata;

import authinfo.ActionInfo;

/** Action code info for an email change or recovery: the new address and the one it replaced. */
public final class EmailChangeInfo extends ActionInfo {
    public final String previousEmail;

    public EmailChangeInfo(String email, String previousEmail) {
        super(email);
        this.previousEmail = previousEmail;
    }
}

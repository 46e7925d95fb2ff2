package promptui;

/** Message shown after a vote: the text of the vote given and the thanks text. */
public final class ConfirmationMessage {
    public final String voteText;
    public final String thanksText;

    public ConfirmationMessage(String voteText, String thanksText) {
        this.voteText = voteText;
        this.thanksText = thanksText;
    }
}

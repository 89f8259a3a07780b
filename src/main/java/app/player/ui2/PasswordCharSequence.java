package app.player.ui2;

/**
 * The masked form of an OTP field's text: every character reads as a bullet, with the length and
 * sub-sequences of the text kept.
 */
public final class PasswordCharSequence implements CharSequence {
    public String text = "";

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return '\u2022';
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        PasswordCharSequence sub = new PasswordCharSequence();
        sub.text = text.substring(start, end);
        return sub;
    }

    @Override
    public String toString() {
        return new String(new char[text.length()]).replace('\0', '\u2022');
    }
}

package app.hilt.contact;

import com.lanvibex.android.mobile.ui.contact.ContactFragment;

/** What the fragment component offers ContactFragment's base: its injection (no injected fields). */
public interface ContactFragment_GeneratedInjector {
    void injectContactFragment(ContactFragment fragment);
}

package app.ui;

/**
 * Hilt's injector entry for QualityFragment: the fragment component implements it, and the base
 * fragment looks it up once on attach. QualityFragment has no injected fields, so it has no members.
 */
public interface QualityFragmentInjector {
}

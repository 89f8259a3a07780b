package app.ui.filter;

/**
 * Hilt's injector entry for FilterDialog: the fragment component implements it, and the base fragment
 * looks it up once on attach. FilterDialog has no injected fields, so it has no members.
 */
public interface FilterDialogInjector {
}

package app.download;

/**
 * What Hilt's generated injector for UpdateDialogFragment is here: the fragment component that
 * HiltUpdateDialogFragment builds is cast to it once on attach. The fragment has no injected
 * fields, so it declares no inject method; the app's fragment component implements it.
 */
public interface UpdateDialogInjector {
}

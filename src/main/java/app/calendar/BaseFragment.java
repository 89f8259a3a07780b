package app.calendar;

/**
 * What Hilt's generated injector for CalendarFragment is here: the fragment component that the Hilt base
 * fragment builds is cast to it once on attach. CalendarFragment has no injected fields, so it declares no
 * inject method; the app's fragment component implements it.
 */
public interface BaseFragment {
}

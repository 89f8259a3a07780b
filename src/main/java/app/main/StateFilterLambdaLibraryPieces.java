// Left out of the build (listed in build/excluded.txt): kind 1 of StateFilterLambda, which R8 merged in
// from DataStore (SharedPreferencesMigration's migrate step: copies SharedPreferences entries into
// Preferences). The served library runs its own class; kept here verbatim, beside the other library
// pieces that stand twice.
package app.main;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Every switch in the class has only a default branch, so every kind runs the same merge. h builds
 * a fresh kind-1 StateFilterLambda, sets its input and state, and runs q once with Unit.
 */
final class StateFilterLambdaLibraryPieces extends P7.j implements Y7.d_2 {
	public final int kind;
	public Object input;
	public Object state;

	/**
	 * first is the holder: its a.getAll() supplies the entries, and its b, when non-null, limits
	 * which keys are taken. second is the current data, and third the continuation handed to the
	 * new lambda.
	 */
	public final Object h(Object first, Object second, Object third) {
		switch (this.kind) {
			default: {
				d0.e_2 prefsHolder = (d0.e_2) first;
				f0.b_2 prefsData = (f0.b_2) second;
				kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) third;
				StateFilterLambda lambda = new StateFilterLambda(3, continuation, 1);
				lambda.input = prefsHolder;
				lambda.state = prefsData;
				return lambda.q(kotlin.Unit.INSTANCE);
			}
		}
	}

	public final Object q(Object object) {
		switch (this.kind) {
			default: {
				J7.a_2.d(object);
				d0.e_2 prefsHolder = (d0.e_2) this.input;
				f0.b_2 prefsData = (f0.b_2) this.state;
				// The names already in the data are collected first, so the later pass leaves
				// their values untouched.
				Iterable keys = prefsData.a().keySet();
				ArrayList arrayList = new ArrayList(K7.o_2.M(keys, 10));
				Iterator iterator = keys.iterator();
				while (iterator.hasNext()) {
					arrayList.add(((f0.d_2) iterator.next()).a);
				}
				Map map = prefsHolder.a.getAll();
				Z7.j.f(map, "prefs.all");
				Map linkedHashMap = new LinkedHashMap();
				Iterator allIterator = map.entrySet().iterator();
				while (allIterator.hasNext()) {
					Map.Entry next = (Map.Entry) allIterator.next();
					String key = (String) next.getKey();
					Set set = prefsHolder.b;
					// without a key set every entry is taken
					if (set == null || set.contains(key)) {
						linkedHashMap.put(next.getKey(), next.getValue());
					}
				}
				Map mutableMap = new LinkedHashMap(K7.A_2.Z(linkedHashMap.size()));
				Iterator selectedIterator = linkedHashMap.entrySet().iterator();
				while (true) {
					boolean hasNextSelected = selectedIterator.hasNext();
					if (!hasNextSelected) {
						break;
					}
					Map.Entry next = (Map.Entry) selectedIterator.next();
					// Set values pass through K7.n_2.D0 before they are copied; every other value
					// goes in as it is.
					mutableMap.put(
						next.getKey(), next.getValue() instanceof Set ?
							K7.n_2.D0((Iterable) next.getValue()) :
							next.getValue());
				}
				Map linkedHashMap2 = new LinkedHashMap();
				Iterator iterator2 = mutableMap.entrySet().iterator();
				while (true) {
					boolean hasNextCopied = iterator2.hasNext();
					if (!hasNextCopied) {
						break;
					}
					Map.Entry next2 = (Map.Entry) iterator2.next();
					// keys already present in the preferences are skipped
					if (!arrayList.contains((String) next2.getKey())) {
						linkedHashMap2.put(next2.getKey(), next2.getValue());
					}
				}
				// The writes go into a new f0.b_2 built from the current data, with false. For
				// example, with entries {a=1, b="x"}, a null key set and a already present, only b
				// is written, as a String.
				prefsData = new f0.b_2(K7.A_2.f0(prefsData.a()), false);
				Iterator entryIterator = linkedHashMap2.entrySet().iterator();
				while (true) {
					boolean hasNextEntry = entryIterator.hasNext();
					if (!hasNextEntry) {
						break;
					}
					Map.Entry entry = (Map.Entry) entryIterator.next();
					String entryKey = (String) entry.getKey();
					Object entryValue = entry.getValue();
					// The type branches all do the same write. A value of any type not tested here
					// matches no branch and is dropped.
					if (entryValue instanceof Boolean) {
						Z7.j.g(entryKey, "name");
						prefsData.e(new f0.d_2(entryKey), entryValue);
					} else if (entryValue instanceof Float) {
						Z7.j.g(entryKey, "name");
						prefsData.e(new f0.d_2(entryKey), entryValue);
					} else if (entryValue instanceof Integer) {
						Z7.j.g(entryKey, "name");
						prefsData.e(new f0.d_2(entryKey), entryValue);
					} else if (entryValue instanceof Long) {
						Z7.j.g(entryKey, "name");
						prefsData.e(new f0.d_2(entryKey), entryValue);
					} else if (entryValue instanceof String) {
						Z7.j.g(entryKey, "name");
						prefsData.e(new f0.d_2(entryKey), entryValue);
					} else if (entryValue instanceof Set) {
						prefsData.e(g3.e_2.C(entryKey), (Set) entryValue);
					}
				}
				// The result is another new f0.b_2, built from the written data with true; the one
				// built above carried false.
				return new f0.b_2(K7.A_2.f0(prefsData.a()), true);
			}
		}
	}
}

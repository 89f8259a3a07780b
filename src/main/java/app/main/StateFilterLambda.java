/*
 * Builds a new VersionList from a list of rows and an existing VersionList. h creates a fresh
 * instance, stores the rows in input and the VersionList in state, and runs q at once with Unit. q
 * first gives every RowContinue the VersionList's items. It then keeps only the rows that have
 * items or are PersistentRow, and returns them with the same version.
 */
package app.main;

import app.movie.model.PersistentRow;
import app.movie.model.Row;
import app.movie.model.RowContinue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class holds two bodies selected by kind: 0 filters the rows of a VersionList; kind 1, which
 * merges preference entries into f0.b_2 data, is DataStore's (StateFilterLambdaLibraryPieces).
 */
public final class StateFilterLambda extends P7.j implements Y7.d_2 {
	public final int kind;
	public Object input;
	public Object state;

	public StateFilterLambda(int arity, kotlin.coroutines.Continuation continuation, int kind) {
		super(arity, continuation);
		this.kind = kind;
	}

	@Override
	public final Object h(Object first, Object second, Object third) {
		switch (this.kind) {
			default: {
				List rows = (List) first;
				VersionList versionList = (VersionList) second;
				kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) third;
				// A new instance is made for each call, so input and state belong to that one
				// invocation and are not shared between calls.
				StateFilterLambda listFiltered = new StateFilterLambda(3, continuation, 0);
				listFiltered.input = rows;
				listFiltered.state = versionList;
				return listFiltered.q(kotlin.Unit.INSTANCE);
			}
		}
	}

	@Override
	public final Object q(Object object) {
		switch (this.kind) {
			default: {
				Iterable iterable = (List) this.input;
				VersionList versionList = (VersionList) this.state;
				J7.a_2.d(object);
				Iterator iterator = iterable.iterator();
				while (iterator.hasNext()) {
					Object next = iterator.next();
					Row rowElement = (Row) next;
					// This first pass changes the RowContinue objects themselves, so the caller's
					// row objects are updated even though the list they are in is not.
					if (rowElement instanceof RowContinue) {
						((RowContinue) rowElement).items2 = versionList.items;
					}
				}
				// rows without items are dropped, except persistent rows
				ArrayList filtered = new ArrayList();
				for (Object next : iterable) {
					Row row = (Row) next;
					// An empty ordinary row is skipped, while an empty PersistentRow is kept.
					if (row.getItems().isEmpty() && !(row instanceof PersistentRow)) {
						continue;
					}
					filtered.add(next);
				}
				// Only the row list is replaced; the version number is copied over unchanged.
				return new VersionList(versionList.version, filtered);
			}
		}
	}
}

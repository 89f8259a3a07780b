/*
 * Coroutine body shared by several collectors of the filter result fragment, with caseIndex
 * choosing what value it accepts and which part of the UI it updates. m is the entry point: it
 * calls o to build a fresh instance with the same fragment and case, which stores the incoming
 * value in result, then runs q on that copy. q reads result back and applies it. Cases 0 to 4
 * handle, in turn, the movie list and its placeholder views, the selected-filter count, the
 * endReached and loading flags of the item decoration, and the tag row. The default case launches
 * five FilterResultObserver jobs in the given scope.
 */
package app.filterresult;

import kotlin.Unit;

import K7.s_2;

import app.ui.binding.ButtonRowBinding;

import android.view.View;

import app.comment.Event;

import app.filter.ViewUpdateRunnable;

import com.lanvibex.android.mobile.ui.filter_result.FilterResultFragment;
import com.lanvibex.domain.model.FilterOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import s9.w_2;

public final class FilterResultLoadCoroutine extends P7.j implements Y7.c_2 {
    /**
     * The value handed to m, stored on the copy by o and read back by q.
     */
    public Object result;
    // Selects which of the fragment's collectors this instance runs
    public final int caseIndex;
    public final FilterResultFragment fragment;

    /**
     * The fragment is captured once and passed on to every copy made by o.
     */
    public FilterResultLoadCoroutine(kotlin.coroutines.Continuation actualContinuation, FilterResultFragment fragment, int caseIndex) {

        super(2,actualContinuation);
        this.caseIndex=caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        // Each case casts p0 to the type its collector emits, so an instance must only receive
        // values from the flow matching its caseIndex; a mismatch fails with ClassCastException.
        switch (caseIndex){
            case 0:
                final kotlin.Pair cachedRows = (kotlin.Pair) p0;

                final  FilterResultLoadCoroutine  filterResultLoadCoroutine = (FilterResultLoadCoroutine) o(
                        (kotlin.coroutines.Continuation) p1, cachedRows);
                filterResultLoadCoroutine.q(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                final List movies = (List) p0;

                final  FilterResultLoadCoroutine  filterResultLoadCoroutine2 = (FilterResultLoadCoroutine) o(
                        (kotlin.coroutines.Continuation) p1, movies);
                filterResultLoadCoroutine2.q(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 2:

                Event event = (Event)p0;
                final  FilterResultLoadCoroutine  filterResultLoadCoroutine3 = (FilterResultLoadCoroutine) o(
                        (kotlin.coroutines.Continuation) p1, event);
                filterResultLoadCoroutine3.q(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                 event = (Event)p0;
                final  FilterResultLoadCoroutine  filterResultLoadCoroutine4 = (FilterResultLoadCoroutine) o(
                        (kotlin.coroutines.Continuation) p1, event);
                filterResultLoadCoroutine4.q(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:

                final List categories = (List) p0;
                final FilterResultLoadCoroutine filterResultLoadCoroutine5 = (FilterResultLoadCoroutine) o(
                        (kotlin.coroutines.Continuation) p1, categories);
                filterResultLoadCoroutine5.q(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                final CoroutineScope coroutineScope = (CoroutineScope) p0;
                final FilterResultLoadCoroutine  filterResultLoadCoroutine6 = (FilterResultLoadCoroutine) o(
                        (kotlin.coroutines.Continuation) p1, coroutineScope);

                filterResultLoadCoroutine6.q(Unit.INSTANCE);
                return Unit.INSTANCE;

        }

    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation actualContinuation, Object p0) {
        // Each call makes a new instance bound to the new continuation, so concurrent calls of m
        // never share a result slot. The default branch passes 5, so any index above 4 becomes 5
        // on the copy.
        switch (caseIndex){
            case 0:
                 final FilterResultLoadCoroutine filterResultLoadCoroutine = new FilterResultLoadCoroutine(
                        actualContinuation, this.fragment, 0);
                filterResultLoadCoroutine.result = p0;
                return filterResultLoadCoroutine;
            case 1:
                 final FilterResultLoadCoroutine  filterResultLoadCoroutine2 = new FilterResultLoadCoroutine(
                        actualContinuation, this.fragment, 1);
                filterResultLoadCoroutine2.result = p0;
                return filterResultLoadCoroutine2;

            case 2:
                final FilterResultLoadCoroutine  filterResultLoadCoroutine3=new FilterResultLoadCoroutine(actualContinuation,this.fragment,2);
                filterResultLoadCoroutine3.result=p0;
                return filterResultLoadCoroutine3;
            case 3:
                final FilterResultLoadCoroutine  filterResultLoadCoroutine4=new FilterResultLoadCoroutine(
                        actualContinuation,this.fragment,3);
                filterResultLoadCoroutine4.result=p0;
                return filterResultLoadCoroutine4;
            case 4:
                final FilterResultLoadCoroutine  filterResultLoadCoroutine5=new FilterResultLoadCoroutine(actualContinuation,this.fragment,4);
                filterResultLoadCoroutine5.result=p0;
                return filterResultLoadCoroutine5;
            default:


                final FilterResultLoadCoroutine filterResultLoadCoroutine6 = new FilterResultLoadCoroutine(
                        actualContinuation, this.fragment, 5);
                filterResultLoadCoroutine6.result = p0;
                return filterResultLoadCoroutine6;
        }




    }

    @Override
    public final Object q(Object obj) {
        switch (caseIndex){
            case 0:

               // A Pair whose second element is the movie list, which may be null.
               final kotlin.Pair cachedRows = (kotlin.Pair) this.result;
               J7.a_2.d(obj);
               final List items = (List) cachedRows.getSecond();

               // A null or empty list stops any scroll in progress and resets the item decoration
               // before the adapter receives the new contents.
               if (items == null || items.isEmpty()) {
                   ((ButtonRowBinding) this.fragment.getBinding()).seasonList.stopScroll();
                   this.fragment.getItemDecoration().reset();
               }
               ( (MovieAdapter) this.fragment.movieAdapterLazy.getValue()).q(items, new ViewUpdateRunnable(cachedRows, items, this.fragment, 12 ));
               final View shimmer = ((ButtonRowBinding) this.fragment.getBinding()).poster;
               int visibility;
               // 0 and 8 are View.VISIBLE and View.GONE: the poster view shows only while the list
               // is null.
               if (items == null) {
                   visibility = 0;
               } else {
                   visibility = 8;
               }
               shimmer.setVisibility(visibility);
               final View buttonEmpty = ((ButtonRowBinding) this.fragment.getBinding()).prevButton;
               int visibility2;
               // Together with the check above: null shows the poster and hides prevButton, an
               // empty list hides the poster and shows prevButton, and a non-empty list hides
               // both.
               if (items != null && items.isEmpty()) {
                   visibility2 = 0;
               } else {
                   visibility2 = 8;
               }
               buttonEmpty.setVisibility(visibility2);

               return Unit.INSTANCE;
            case 1:


                final  List list = ( List) this.result;
                J7.a_2.d(obj);
                // A null result is replaced by K7.u_2.A, so the loop below never reads a null
                // list.
                final  List list2 = (list != null) ? list : K7.u_2.A;
                final ArrayList list3 = new ArrayList<Object>();
                // Each element is a Pair, and its second element is passed to s_2.O with list3;
                // the code that follows reads list3 as FilterOption items.
                for (final Object next : list2) {
                    final kotlin.Pair cachedRows2 = (kotlin.Pair) next;
                    final  Iterable itemList = (Iterable) cachedRows2.getSecond();
                    s_2.O(list3, (Iterable) itemList);

                }
                int intValue = 0;
                if (!list3.isEmpty()) {
                    final Iterator iterator = list3.iterator();
                    int n2 = 0;
                    while (iterator.hasNext()) {
                        final  FilterOption smallFilterItem = (FilterOption) iterator.next();
                        // Count of selected options; fails on int overflow
                        if (Z7.j.c(smallFilterItem.isSelected, true) && ++n2 < 0) {
                            a.a_2.K();
                            throw null;
                        }
                    }
                    intValue = n2;
                }
                ((ButtonRowBinding)this.fragment.getBinding()).title.setText((intValue > 0) ? String.valueOf(intValue) : "");
                return Unit.INSTANCE;

            case 2:
                Event event = (Event) this.result;
                J7.a_2.d(obj);
                final Object a= event.getContentIfNotHandled();
                // Only non-null, true content sets endReached; null or false leaves the flag as it
                // was, so this case never clears it.
                if(a!=null&&(boolean)a){
                    this.fragment.getItemDecoration().endReached=true;
                }
                return Unit.INSTANCE;
            case 3:
                 event = (Event) this.result;
                J7.a_2.d(obj);
                final Object b= event.getContentIfNotHandled();
                // Only non-null, true content clears loading; otherwise the flag is left
                // unchanged.
                if(b!=null&&(boolean)b){
                    this.fragment.getItemDecoration().loading=false;
                }
                return Unit.INSTANCE;
            case 4:
                final J7.n_2 tagAdapterLazy=this.fragment.tagAdapterLazy;
                final List list4 = (List) this.result;
                J7.a_2.d(obj);
                final List list5 = list4;
                // list6 stays null when result is null and then becomes K7.u_2.A, so the isEmpty
                // checks below never see null.
                List list6 = null;
                if (list5 != null) {
                    final ArrayList list7 = new ArrayList<Object>();
                    for (final Object next2 : list5) {
                        final kotlin.Pair cachedRows3 = (kotlin.Pair) next2;
                        final  Iterable itemList2 = (Iterable) cachedRows3.getSecond();
                        s_2.O(list7, (Iterable) itemList2);
                    }
                    list6 = list7;
                }
                if (list6 == null) {
                    list6 = K7.u_2.A;
                }
                // An empty list gives the adapter K7.u_2.A. Otherwise the non-null labels are
                // collected in order and passed, with a string resource, through K7.n_2.o0 before
                // reaching the adapter.
                if (list6.isEmpty()) {
                    ((TagAdapter) tagAdapterLazy.getValue()).p(K7.u_2.A);
                } else {
                    final TagAdapter tagAdapter = (TagAdapter) tagAdapterLazy.getValue();
                    final Iterable<Object> list8 = list6;
                    final ArrayList list9 = new ArrayList<String>();
                    for (final Object next3 : list8) {
                        final  FilterOption smallFilterItem2 = (FilterOption) next3;
                        final String label = smallFilterItem2.label;
                        // Options without a label are dropped, so list9 can be shorter than list6.
                        if (label != null) {
                            list9.add(label);
                        }
                    }
                    tagAdapter.p(K7.n_2.o0(list9, this.fragment.getString(2132017417)));
                }

                final View recyclerFilter = ((ButtonRowBinding)this.fragment.getBinding()).episodeList;
                // Visibility depends on list6 and not on the labels: the episodeList row shows (0)
                // whenever any option exists, even if none has a label, and is hidden (8)
                // otherwise.
                int visibility3=8;
                if (!list6.isEmpty()) {
                    visibility3=0;
                }
                recyclerFilter.setVisibility(visibility3);
                return Unit.INSTANCE;
            default:

                final CoroutineScope coroutineScope = (CoroutineScope) this.result;
                J7.a_2.d(obj);
                // Each launch gets this fragment and a distinct index from 0 to 4, one for each
                // collector case handled above.
                w_2.n(coroutineScope, null, new FilterResultObserver(this.fragment,null, 0), 3);
                w_2.n(coroutineScope, null, new FilterResultObserver(this.fragment,null, 1), 3);
                w_2.n(coroutineScope, null, new FilterResultObserver(this.fragment,null, 2), 3);
                w_2.n(coroutineScope, null, new FilterResultObserver(this.fragment,null, 3), 3);
                w_2.n(coroutineScope, null, new FilterResultObserver(this.fragment,null, 4), 3);
                return Unit.INSTANCE;

        }




   }

    /**
     * Same effect as the first constructor, with the fragment and continuation arguments in the
     * opposite order.
     */
    public FilterResultLoadCoroutine(FilterResultFragment fragment, kotlin.coroutines.Continuation actualContinuation, int caseIndex) {

        super(2,actualContinuation);
        this.caseIndex=caseIndex;
        this.fragment = fragment;
    }
}

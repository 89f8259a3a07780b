/*
 * Resumes HomeSectionsUseCase.loadHomeSections. q stores the resumed value and calls
 * loadHomeSections(false, this). It returns the COROUTINE_SUSPENDED marker unchanged, or the value
 * wrapped in l_2. The public iterator, row, response, list, counter and flag fields are not
 * written by q.
 */
package app.usecase;

import P7.c_2;
import com.lanvibex.data.model.response.CommonDataResponse;
import app.movie.model.Row;
import O7.a_2;
import J7.l_2;

import java.util.Iterator;
import java.util.List;

public final class LoadFilteredContinuation extends c_2
{
    public Iterator iterator;
    public boolean isFirstPage;
    public Row current;
    public int count;
    public CommonDataResponse response;
    public int pageIndex;
    public int total;
    public int offset;
    public List items;
    public int label;
    public Object result;
    public final HomeSectionsUseCase owner;
    
    public LoadFilteredContinuation(final HomeSectionsUseCase owner, final c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object q(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // On this path false is always the first argument.
        final Object homeSections = this.owner.loadHomeSections(false, this);
        if (homeSections == a_2.COROUTINE_SUSPENDED) {
            return homeSections;
        }
        return new l_2(homeSections);
    }
}

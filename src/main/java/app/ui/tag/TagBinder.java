package app.ui.tag;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.movie.model.MovieTag;
import app.movie.option.IntroRange;

import com.lanvibex.common.MovieType;

/**
 * Fills one tag label of a title row: the label shows the titles of the title's tags whose range
 * is one of ranges (joined by " · "), and is gone when the title has none of them.
 */
public final class TagBinder {
    private TagBinder() {
    }

    public static void bind(TextView label, List<MovieTag> tags, MovieType type, IntroRange... ranges) {
        List<IntroRange> wanted = Arrays.asList(ranges);
        List<String> titles = new ArrayList<>();
        if (tags != null) {
            for (MovieTag tag : tags) {
                if (wanted.contains(tag.type)) {
                    titles.add(tag.title);
                }
            }
        }
        if (titles.isEmpty()) {
            label.setVisibility(View.GONE);
            return;
        }
        label.setText(String.join(" \u00b7 ", titles));
        label.setVisibility(View.VISIBLE);
    }
}

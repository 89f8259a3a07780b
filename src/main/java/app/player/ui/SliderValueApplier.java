/*
 * Applies a moved slider's value both to a preview view and to the view model's subtitle settings.
 * Id 0 sizes subtitleView and sets subSize. Id 1 sizes headerTextView and sets subSecondarySize.
 * Any other id shows qualityLabel text in footerTextView and sets subPosition. The size branches
 * scale a base dimension from DimensionProvider, treating the value as a percent, and then look
 * for the SubtitleSize whose percent equals the value. The position branch looks for the
 * SubtitlePosition whose ordinal equals the value. Every branch falls back to NORMAL when nothing
 * matches.
 */
package app.player.ui;

import app.movie.model.SubtitleSettings;
import app.movie.option.SubtitlePosition;
import app.movie.option.SubtitleSize;
import app.ui.binding.TabbedContentBaseBinding;
import com.google.android.material.slider.Slider;

import java.util.Iterator;

public final class SliderValueApplier {

  public final int id;
  public final TabbedContentBaseBinding binding;
  public final PlayerSettingsFragment fragment;

  public SliderValueApplier(int id, PlayerSettingsFragment fragment, TabbedContentBaseBinding binding) {
    this.id = id;
    this.binding = binding;
    this.fragment = fragment;
  }

  public final void applySliderValue(Slider slider, float value) {
    int id = this.id;
    kotlin.enums.EnumEntries sizes = SubtitleSize.entries;
    // This is the fallback used by both size branches when no SubtitleSize matches the value.
    SubtitleSize size = SubtitleSize.NORMAL;
    TabbedContentBaseBinding binding = this.binding;
    PlayerSettingsFragment fragment = this.fragment;
    Slider materialSlider = (Slider)slider;
    String tag = PlayerSettingsFragment.TAG;
    switch(id){
      case 0: {
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel Float that getDimension
        // returns. Example: a value of 150 with a base of 20 px gives 30 px.
        binding.subtitleView.setTextSize(0, value * ((Number)new DimensionProvider(fragment, 0).a()).floatValue() / 100.0f);
        Iterator iterator = sizes.iterator();
        Object match = null;
        while(true){
          Iterator entries = iterator;
          if(!entries.hasNext()){
            break;
          }
          Object entry = entries.next();
          // Equality is exact, so a value that matches no entry still scales the preview, but
          // subSize falls back to NORMAL.
          if(((SubtitleSize)entry).percent == value){
            match = entry;
            break;
          }
        }
        SubtitleSize found = (SubtitleSize)match;
        if(found != null){
          size = found;
        }
        SubtitleSettings settings = fragment.getPlayerViewModel().getMetadataPicker();
        settings.getClass();
        settings.subSize = size;
        return;
      }
      case 1: {
        // Same steps as case 0, but this branch uses dimension id 1 and the header view, and its
        // result goes to subSecondarySize.
        binding.headerTextView.setTextSize(0, value * ((Number)new DimensionProvider(fragment, 1).a()).floatValue() / 100.0f);
        Iterator iterator = sizes.iterator();
        Object match = null;
        while(true){
          Iterator entries = iterator;
          if(!entries.hasNext()){
            break;
          }
          Object entry = entries.next();
          if(((SubtitleSize)entry).percent == value){
            match = entry;
            break;
          }
        }
        SubtitleSize found = (SubtitleSize)match;
        if(found != null){
          size = found;
        }
        SubtitleSettings settings = fragment.getPlayerViewModel().getMetadataPicker();
        settings.getClass();
        settings.subSecondarySize = size;
        return;
      }
      default: {
        // The label is built from the raw slider value, before that value is mapped to a position.
        binding.footerTextView.setText(fragment.qualityLabel(value));
        SubtitleSettings settings = fragment.getPlayerViewModel().getMetadataPicker();
        Iterator iterator = SubtitlePosition.entries.iterator();
        Object match = null;
        while(true){
          Iterator entries = iterator;
          if(!entries.hasNext()){
            break;
          }
          Object entry = entries.next();
          // The int ordinal is compared with the float, so a value of 2.0 matches ordinal 2 and
          // any fractional value matches nothing.
          if(((SubtitlePosition)entry).ordinal() == value){
            match = entry;
            break;
          }
        }
        SubtitlePosition position = (SubtitlePosition)match;
        if(position == null){
          position = SubtitlePosition.NORMAL;
        }
        settings.getClass();
        settings.subPosition = position;
      }
    }
  }
}

/*
 * Holds int arrays of attribute ids used for styleable lookups. Seven are literal arrays and six
 * are aliases of generated R.styleable arrays. An alias refers to the same array object as its R
 * field, not to a copy.
 */
package app.di;

import com.lanvibex.android.mobile.R;

/** Attribute id arrays of styleable resources. */
public abstract class StyleableIds {
   public static final int[] STYLEABLE_VIEW = new int[]{16843296, 16844118, 16844120, 2130969671, 2130969672, 2130969673, 2130969674, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692};
   public static final int[] STYLEABLE_GROUP = new int[]{2130969746, 2130969747, 2130969748, 2130969749};
   /**
    * STYLEABLE_ITEM_ALT holds the same single id but is a separate array object, so the two are
    * not == to each other.
    */
   public static final int[] STYLEABLE_ITEM = new int[]{2130969806};
   public static final int[] STYLEABLE_PAIR = new int[]{2130969786, 2130969787};
   public static final int[] STYLEABLE_ITEM_ALT = new int[]{2130969806};
   public static final int[] STYLEABLE_RANGE = new int[]{2130969836, 2130969837};
   public static final int[] STYLEABLE_SET = new int[]{2130969801, 2130969802, 2130969803, 2130969804, 2130969805};

   /** The Ro views' own attribute arrays, declared in res/values/attrs.xml. */
   public static final int[] chipAttrs = R.styleable.RoButton;
   /**
    * Field names here do not match the arrays they alias. For example, buttonAttrs is
    * RoDefaultTextView and toolbarAttrs is OTPView, so go by the right-hand side.
    */
   public static final int[] buttonAttrs = R.styleable.RoDefaultTextView;
   public static final int[] imageAttrs = R.styleable.RoCheckableButton;
   public static final int[] ratingAttrs = R.styleable.RoTextView;
   public static final int[] settingsButton = R.styleable.RoSettingsButton;
   public static final int[] toolbarAttrs = R.styleable.OTPView;
}

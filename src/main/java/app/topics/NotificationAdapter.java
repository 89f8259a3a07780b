/*
 * Renders RoNotification items as rows of a list adapter whose base receives DIFF_CALLBACK; h
 * inflates a row and wraps it in a NotificationViewHolder, and g fills that holder for the item at
 * a position. Binding picks the icon from the notification's action, loads the movie image with
 * coil3 for most actions, shows a relative time from createAt, and builds a styled message whose
 * wording depends on the action. Read state sets the separator and row background, and each bind
 * installs a click listener tied to that notification.
 */
package app.topics;

import app.action.ClickHandler;
import app.action.ItemDiffCallback;
import app.filter.FragmentActionHandler;
import app.movie.model.Sender;
import app.perf.FlagUtils;
import app.perf.LowEndDetector;
import app.perf.TimeFormatUtils;
import formatting.NumberFormats;
import app.ui.binding.IconTitleBaseBinding;
import app.ui2.ViewUtils;

import com.lanvibex.domain.model.Movie;
import app.movie.model.RoNotification;

import Z1.E_2;
import Z1.n0_2;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import coil3.ImageLoader;
import q2.s_2;

public final class NotificationAdapter extends E_2 {
   /**
    * One static callback shared by every adapter instance.
    */
   public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(2);
   public final FragmentActionHandler onItemClick;

   public NotificationAdapter(FragmentActionHandler onItemClick) {
      super(DIFF_CALLBACK);
      this.onItemClick = onItemClick;
   }

   @Override
   public final void g(n0_2 viewHolder, int position) {
      NotificationViewHolder holder = (NotificationViewHolder)viewHolder;
      Object item = this.o(position);
      Z7.j.f(item, "getItem(...)");
      RoNotification notification = (RoNotification)item;
      IconTitleBaseBinding binding = holder.binding;
      // Actions 0 and 5 show only the left icon; actions 1 to 4 and 6 show only the right image.
      // The hidden view uses INVISIBLE (4), not GONE, so it keeps its layout space. Any other
      // ordinal throws.
      switch (notification.action.ordinal()) {
         case 0:
         case 5: {
            View imageMovie = binding.iconRight;
            Z7.j.f(imageMovie, "imageMovie");
            imageMovie.setVisibility(4);
            View imageIcon = binding.iconLeft;
            Z7.j.f(imageIcon, "imageIcon");
            imageIcon.setVisibility(0);
            break;
         }
         case 1:
         case 2:
         case 3:
         case 4:
         case 6: {
            View imageMovie = binding.iconRight;
            Z7.j.f(imageMovie, "imageMovie");
            imageMovie.setVisibility(0);
            View imageIcon = binding.iconLeft;
            Z7.j.f(imageIcon, "imageIcon");
            imageIcon.setVisibility(4);
            ImageView imageView = binding.iconRight;
            Z7.j.f(imageView, "imageMovie");
            Movie movie = notification.movie;
            // The image URL comes from movie.description; with no movie the request data is null.
            String imageUrl = movie != null ? movie.description : null;
            Context context = imageView.getContext();
            Z7.j.f(context, "getContext(...)");
            // The image loader comes from the view's context through s_2.a, and a new request
            // builder is made on every bind.
            coil3.ImageLoader imageLoader = s_2.a(context);
            AtomicBoolean testMode = FlagUtils.testMode;
            // The placeholder resource depends on FlagUtils test mode; the same id is then passed
            // to buildSpec twice, along with the builder.
            int placeholder = ((Number)FlagUtils.pickByTestMode(2131231536, 2131231537)).intValue();
            Context requestContext = imageView.getContext();
            Z7.j.f(requestContext, "getContext(...)");
            coil3.request.ImageRequest.Builder requestBuilder = new coil3.request.ImageRequest.Builder(requestContext);
            requestBuilder.data(imageUrl);
            // The two E2 helpers receive opposite values of LowEndDetector.lowEnd, read at bind
            // time.
            E2.j.a(requestBuilder, !LowEndDetector.lowEnd);
            E2.l_2.a(requestBuilder, LowEndDetector.lowEnd);
            E2.l_2.g(requestBuilder, imageView);
            requestBuilder.scale(coil3.size.Scale.FILL);
            coil3.request.ImageRequest request = ViewUtils.buildSpec(requestBuilder, placeholder, requestBuilder, placeholder);
            // enqueue returns at once; the image load finishes asynchronously.
            imageLoader.enqueue(request);
            break;
         }
         default:
            throw new A2.h_2(0);
      }

      TextView timeView = binding.subtitleLabel;
      SimpleDateFormat dateFormat = TimeFormatUtils.dateFormat;
      Resources resources = holder.a_3.getResources();
      Z7.j.f(resources, "getResources(...)");
      Long createAt = notification.createAt;
      // A missing createAt is passed to formatRelativeTime as 0.
      timeView.setText(TimeFormatUtils.formatRelativeTime(resources, createAt != null ? createAt.longValue() : 0L));
      TextView messageView = binding.titleLabel;
      Z7.j.f(messageView, "textMessage");
      Sender sender = notification.sender;
      Long until = notification.until;
      Movie movie = notification.movie;
      // Each highlighted run records the length before appending, appends, then spans from that
      // start to the new length, so only the appended text is styled and a null name or title
      // gives an empty span.
      SpannableStringBuilder message = new SpannableStringBuilder();
      Resources messageResources = messageView.getResources();
      int ordinal = notification.action.ordinal();
      // untilText stays empty except in action 5.
      String untilText = "";
      // Message layout by action, with bold, colored title or name: 0 empty; 1 title, text,
      // episode number and version, text; 2 title and text; 3 and 4 sender name, text, title; 5
      // plain text with an optional date; 6 title directly followed by text.
      switch (ordinal) {
         case 0:
            break;
         case 1: {
            StyleSpan boldSpan = new StyleSpan(1);
            int boldStart = message.length();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(-1);
            int colorStart = message.length();
            String title;
            if (movie != null) {
               title = movie.title;
            } else {
               title = null;
            }

            message.append(title == null ? "" : title);
            message.setSpan(colorSpan, colorStart, message.length(), 17);
            message.setSpan(boldSpan, boldStart, message.length(), 17);
            // append returns the same builder, so rest is message and later spans land in it.
            SpannableStringBuilder rest = message.append(" ").append(messageResources.getString(2132017700)).append(" ");
            Z7.j.f(rest, "append(...)");
            StyleSpan episodeBoldSpan = new StyleSpan(1);
            int episodeBoldStart = rest.length();
            ForegroundColorSpan episodeColorSpan = new ForegroundColorSpan(-1);
            int episodeColorStart = rest.length();
            // The episode number is formatted by NumberFormats.format and passed with version as
            // two format arguments of the resource string.
            rest.append(messageResources.getString(2132017354, NumberFormats.format(notification.episodeNumber), notification.version));
            rest.setSpan(episodeColorSpan, episodeColorStart, rest.length(), 17);
            rest.setSpan(episodeBoldSpan, episodeBoldStart, rest.length(), 17);
            rest.append(messageResources.getString(2132017704));
            break;
         }
         case 2: {
            StyleSpan boldSpan = new StyleSpan(1);
            int boldStart = message.length();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(-1);
            int colorStart = message.length();
            String title;
            if (movie != null) {
               title = movie.title;
            } else {
               title = null;
            }

            message.append(title == null ? "" : title);
            message.setSpan(colorSpan, colorStart, message.length(), 17);
            message.setSpan(boldSpan, boldStart, message.length(), 17);
            message.append(" ").append(messageResources.getString(2132017701));
            break;
         }
         case 3: {
            StyleSpan boldSpan = new StyleSpan(1);
            int boldStart = message.length();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(-1);
            int colorStart = message.length();
            String senderName;
            if (sender != null) {
               senderName = sender.name;
            } else {
               senderName = null;
            }

            message.append(senderName == null ? "" : senderName);
            message.setSpan(colorSpan, colorStart, message.length(), 17);
            message.setSpan(boldSpan, boldStart, message.length(), 17);
            SpannableStringBuilder rest = message.append(" ").append(messageResources.getString(2132017702)).append(" ");
            Z7.j.f(rest, "append(...)");
            StyleSpan titleBoldSpan = new StyleSpan(1);
            int titleBoldStart = rest.length();
            ForegroundColorSpan titleColorSpan = new ForegroundColorSpan(-1);
            int titleColorStart = rest.length();
            String title;
            if (movie != null) {
               title = movie.title;
            } else {
               title = null;
            }

            rest.append(title == null ? "" : title);
            rest.setSpan(titleColorSpan, titleColorStart, rest.length(), 17);
            rest.setSpan(titleBoldSpan, titleBoldStart, rest.length(), 17);
            break;
         }
         case 4: {
            StyleSpan boldSpan = new StyleSpan(1);
            int boldStart = message.length();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(-1);
            int colorStart = message.length();
            String senderName;
            if (sender != null) {
               senderName = sender.name;
            } else {
               senderName = null;
            }

            message.append(senderName == null ? "" : senderName);
            message.setSpan(colorSpan, colorStart, message.length(), 17);
            message.setSpan(boldSpan, boldStart, message.length(), 17);
            SpannableStringBuilder rest = message.append(" ").append(messageResources.getString(2132017699)).append(" ");
            Z7.j.f(rest, "append(...)");
            StyleSpan titleBoldSpan = new StyleSpan(1);
            int titleBoldStart = rest.length();
            ForegroundColorSpan titleColorSpan = new ForegroundColorSpan(-1);
            int titleColorStart = rest.length();
            String title;
            if (movie != null) {
               title = movie.title;
            } else {
               title = null;
            }

            rest.append(title == null ? "" : title);
            rest.setSpan(titleColorSpan, titleColorStart, rest.length(), 17);
            rest.setSpan(titleBoldSpan, titleBoldStart, rest.length(), 17);
            break;
         }
         case 5: {
            String text;
            // A null or zero until selects the resource without a date; any other value is
            // formatted and used as the argument of the dated resource.
            if (until != null && until.longValue() != 0L) {
               long seconds = until;

               try {
                  Locale locale = Locale.US;
                  // until is in seconds and Date takes milliseconds, so 60 becomes 60000.
                  // Locale.US keeps the digits ASCII. "HH" is a 24-hour clock, so no AM/PM
                  // marker is needed.
                  String formatted = new SimpleDateFormat("HH:mm dd-MM-yyyy", locale).format(new Date(seconds * 1000L));
                  Z7.j.d(formatted);
                  untilText = formatted;
               } catch (Exception e) {
                  // on failure the date stays empty
               }

               // The dated resource is used even when formatting failed, with an empty argument.
               text = messageResources.getString(2132017697, untilText);
            } else {
               text = messageResources.getString(2132017698);
            }

            message.append(text);
            break;
         }
         case 6: {
            StyleSpan boldSpan = new StyleSpan(1);
            int boldStart = message.length();
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(-1);
            int colorStart = message.length();
            String title;
            if (movie != null) {
               title = movie.title;
            } else {
               title = null;
            }

            message.append(title == null ? "" : title);
            message.setSpan(colorSpan, colorStart, message.length(), 17);
            message.setSpan(boldSpan, boldStart, message.length(), 17);
            // Unlike action 2, no space is appended between the title and the resource text.
            message.append(messageResources.getString(2132017703));
            break;
         }
         default:
            throw new A2.h_2(0);
      }

      messageView.setText(message);
      View viewRead = binding.separator;
      Z7.j.f(viewRead, "viewRead");
      // Read rows show the separator (0 is VISIBLE, 8 GONE) and get no background color; unread
      // rows hide it and use the color resource. Both branches set a value, so a recycled row
      // never keeps the previous item's state.
      viewRead.setVisibility(notification.isRead ? 0 : 8);
      View root = binding.n;
      root.setBackgroundColor(notification.isRead ? 0 : root.getContext().getColor(2131099794));
      // The listener is replaced on every bind, so a recycled holder reports the notification it
      // now shows.
      holder.a_3.setOnClickListener(new ClickHandler(3, holder, notification));
   }

   @Override
   public final n0_2 h(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      int unusedIndex = IconTitleBaseBinding.DEFAULT_VALUE;
      IconTitleBaseBinding binding = (IconTitleBaseBinding)Y.c_2.b(inflater, 2131558563, parent, false);
      Z7.j.f(binding, "inflate(...)");
      FragmentActionHandler onItemClick = this.onItemClick;
      // Every holder created shares the adapter's single onItemClick handler.
      return new NotificationViewHolder(binding, onItemClick);
   }
}

/*
 * Binds a list of Comment items into two row layouts: top-level comments use item_comment with a
 * CommentViewHolder, and sub-comments use item_reply_comment with a ServerBaseFragment holder.
 * getItemViewType picks the type from isSubComment. onCreateViewHolder inflates the matching
 * layout and gives the holder its share of the six action handlers. onBindViewHolder then rewrites
 * the row's views from the Comment at that position. Both row kinds repeat the same role-chip,
 * vote-color, spoiler-blur, relative-time and avatar-loading steps, so a change to one kind
 * usually needs the same change in the other, and most views are set in both branches of each
 * condition because RecyclerView reuses rows.
 */
package app.comment.ui;

import app.action.ItemDiffCallback;
import androidx.databinding.DataBindingUtil;
import app.filter.FragmentActionHandler;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.request.ImageRequest;
import coil3.size.Scale;
import app.list.BaseListAdapter;
import app.list.RecyclerViewHolder;
import app.movie.model.Comment;
import app.movie.model.CommentAuthor;
import app.perf.FlagUtils;
import app.perf.LowEndDetector;
import app.perf.TimeFormatUtils;
import app.player.ui2.RoundedBadgeSpan;
import kotlin.text.StringsKt;
import app.ui.binding.AbstractActionCardBinding;
import app.ui.binding.AbstractDetailBinding;
import app.ui2.ViewUtils;
import app.ui.util.UiUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.R;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Hands the shared diffCallback to BaseListAdapter, so rows are replaced through submitList and
 * read back with getItem.
 */
public final class CommentAdapter extends BaseListAdapter {
    /**
     * A single static instance serves every adapter and is passed to the base class in the
     * constructor; its constructor argument is passed through unchanged.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(23);
    /**
     * The handlers are split by row kind in onCreateViewHolder. Top-level rows receive onShowReply
     * but not onSeeMore, and reply rows receive onSeeMore but not onShowReply. Both kinds get the
     * upvote, downvote, remove-vote and reply handlers.
     */
    public final FragmentActionHandler onShowReply;
    public final FragmentActionHandler onUpvote;
    public final FragmentActionHandler onDownVote;
    public final FragmentActionHandler onRemoveVote;
    public final FragmentActionHandler onReply;
    public final FragmentActionHandler onSeeMore;

    /**
     * Parameters are stored by position, so callers must pass the show-reply, upvote, downvote,
     * remove-vote, reply and see-more handlers in that order, as CommentAdapterFactory does.
     */
    public CommentAdapter(
            FragmentActionHandler fragmentActionHandler,
            FragmentActionHandler fragmentActionHandler2,
            FragmentActionHandler fragmentActionHandler3,
            FragmentActionHandler fragmentActionHandler4,
            FragmentActionHandler fragmentActionHandler5,
            FragmentActionHandler fragmentActionHandler6) {
        super(diffCallback);
        this.onShowReply = fragmentActionHandler;
        this.onUpvote = fragmentActionHandler2;
        this.onDownVote = fragmentActionHandler3;
        this.onRemoveVote = fragmentActionHandler4;
        this.onReply = fragmentActionHandler5;
        this.onSeeMore = fragmentActionHandler6;
    }

    @Override
    public final int getItemViewType(int position) {
        // Returns 1 for a sub-comment and 0 otherwise; onCreateViewHolder treats any non-zero type
        // as a reply row.
        return ((Comment) getItem(position)).isSubComment ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int position) {
        Scale fillScale = Scale.FILL;
        Integer avatarBackground = R.drawable.bg_avatar;
        Integer loadingBackground = R.drawable.bg_loading;
        // The two holder classes are handled by two separate instanceof checks rather than an else
        // branch, and only the block that matches the holder built for this position's view type
        // fills the row.
        if (recyclerViewHolder instanceof CommentViewHolder) {
            CommentViewHolder commentViewHolder = (CommentViewHolder) recyclerViewHolder;
            Comment comment = (Comment) getItem(position);
            Integer adminTextEvent = R.color.mod_red_admin;
            Integer adminTextNormal = R.color.text_admin_tag_normal;
            AbstractDetailBinding abstractDetailBinding = commentViewHolder.binding;
            // Leading and trailing whitespace is trimmed from the body. A new builder is made on
            // every bind, so no span from an earlier comment survives on a recycled row.
            String content = StringsKt.trim((CharSequence) comment.content).toString();
            SpannableStringBuilder contentBuilder = new SpannableStringBuilder(content);
            // Role matching compares the author's role, lowercased in the device locale, with
            // these localized strings. A role matches only if it lowercases to exactly the
            // resource text.
            String adminTag = commentViewHolder.itemView.getResources().getString(R.string.comment_tag_admin);
            String modTag = commentViewHolder.itemView.getResources().getString(R.string.comment_tag_mod);
            View root = abstractDetailBinding.root;
            Boolean isPin = comment.isPin;
            // Pinned comments get the permanent-comment background. Resource id 0 removes the
            // background, so a recycled row that was pinned loses it.
            root.setBackgroundResource(Objects.equals(isPin, Boolean.TRUE) ? R.drawable.bg_permanent_comment : 0);
            View progressBar = abstractDetailBinding.progressBar;
            // Visibility values 0 and 8 are View.VISIBLE and View.GONE throughout. A null
            // isLoading counts as not loading, like the other Boolean fields compared to TRUE.
            progressBar.setVisibility(Objects.equals(comment.isLoading, Boolean.TRUE) ? 0 : 8);
            TextView roleText = abstractDetailBinding.tvGenres;
            CommentAuthor commentAuthor = comment.author;
            String upperRole;
            // The role chip shows the role in upper case, so a role of Mod becomes MOD. A null
            // author leaves the chip text empty.
            if (commentAuthor != null) {
                String role = commentAuthor.role;
                Locale locale = Locale.getDefault();
                upperRole = role.toUpperCase(locale);
            } else {
                upperRole = null;
            }
            roleText.setText(upperRole);
            View pinText = abstractDetailBinding.rdtDesTitle;
            pinText.setVisibility(Objects.equals(comment.isPin, Boolean.TRUE) ? 0 : 8);
            CommentAuthor commentAuthor2 = comment.author;
            String lowerRole;
            // A second, lowercase copy of the role drives the admin, mod or other branch below. A
            // null author gives null here, which matches neither tag.
            if (commentAuthor2 != null) {
                String role = commentAuthor2.role;
                Locale locale = Locale.getDefault();
                lowerRole = role.toLowerCase(locale);
            } else {
                lowerRole = null;
            }
            // Admin and mod rows hide the tag and show the role chip. Admin name, role and chip
            // colors come from FlagUtils.pickByTestMode, so both the normal and the event color
            // resources must exist. Mod rows use fixed colors. All other rows hide the role chip and show
            // the tag only for isRox authors.
            if (Objects.equals(lowerRole, adminTag)) {
                View tagText = abstractDetailBinding.rdtDirectedByTitle;
                tagText.setVisibility(8);
                View roleView = abstractDetailBinding.tvGenres;
                roleView.setVisibility(0);
                abstractDetailBinding.tvGenres.setTextColor(abstractDetailBinding.root.getContext().getColor(
                        ((Number) FlagUtils.pickByTestMode(adminTextNormal, adminTextEvent)).intValue()));
                abstractDetailBinding.tvTitle.setTextColor(abstractDetailBinding.root.getContext().getColor(
                        ((Number) FlagUtils.pickByTestMode(adminTextNormal, adminTextEvent)).intValue()));
                abstractDetailBinding.tvGenres.setBackgroundTintList(ColorStateList.valueOf(
                        abstractDetailBinding.root.getContext().getColor(
                                ((Number) FlagUtils.pickByTestMode(
                                        R.color.bg_admin_tag_normal,
                                        R.color.bg_admin_tag_event)).intValue())));
            } else if (Objects.equals(lowerRole, modTag)) {
                View tagText = abstractDetailBinding.rdtDirectedByTitle;
                tagText.setVisibility(8);
                View roleView = abstractDetailBinding.tvGenres;
                roleView.setVisibility(0);
                abstractDetailBinding.tvTitle.setTextColor(
                        abstractDetailBinding.root.getContext().getColor(R.color.mod_red_light));
                abstractDetailBinding.tvGenres.setTextColor(
                        abstractDetailBinding.root.getContext().getColor(R.color.mod_red_deep));
                abstractDetailBinding.tvGenres.setBackgroundTintList(ColorStateList.valueOf(
                        abstractDetailBinding.root.getContext().getColor(R.color.bg_mod_tag)));
            } else {
                View tagText = abstractDetailBinding.rdtDirectedByTitle;
                CommentAuthor commentAuthor3 = comment.author;
                tagText.setVisibility(commentAuthor3 != null && commentAuthor3.isRox ? 0 : 8);
                View roleView = abstractDetailBinding.tvGenres;
                roleView.setVisibility(8);
                // The name is reset to white because an earlier bind of this recycled row may have
                // applied an admin or mod color. The chip's text color is left as it was because
                // the chip is hidden.
                abstractDetailBinding.tvTitle.setTextColor(
                        abstractDetailBinding.root.getContext().getColor(R.color.white));
            }
            TextView nameText = abstractDetailBinding.tvTitle;
            CommentAuthor commentAuthor4 = comment.author;
            nameText.setText(commentAuthor4 != null ? commentAuthor4.name : null);
            ImageView imageView = abstractDetailBinding.imageProfile;
            CommentAuthor commentAuthor5 = comment.author;
            Integer gender;
            if (commentAuthor5 != null) {
                gender = commentAuthor5.gender;
            } else {
                gender = null;
            }
            // Picks the fallback profile icon from gender: 2 gives ic_crush_symbol, 1 gives
            // ic_wc_symbol, and null or any other value gives ic_mtv_symbol. The avatar URL
            // further down loads into imgProfile, which is a different view.
            imageView.setImageResource(gender == null || gender.intValue() != 2
                    ? gender == null || gender.intValue() != 1 ? R.drawable.ic_mtv_symbol : R.drawable.ic_wc_symbol
                    : R.drawable.ic_crush_symbol);
            // A spoiler stays blurred until showSpoil is set: a normal blur mask with radius 20
            // covers the whole body. Otherwise a normal-style span covers the same range. Flag 18
            // makes the span inclusive at both ends.
            if (comment.isSpoil && !comment.showSpoil) {
                BlurMaskFilter blurMaskFilter = new BlurMaskFilter(20.0f, BlurMaskFilter.Blur.NORMAL);
                contentBuilder.setSpan(new MaskFilterSpan(blurMaskFilter), 0, contentBuilder.length(), 18);
            } else {
                contentBuilder.setSpan(new StyleSpan(0), 0, contentBuilder.length(), 18);
            }
            AbstractDetailBinding abstractDetailBinding2 = commentViewHolder.binding;
            int likeColor;
            // An active like uses md_theme_crushLoginFacebook and an active dislike uses
            // heart_red. Inactive buttons fall back to the theme's colorOnSurface. Text color and
            // icon tint are set on both buttons in every bind, so a recycled row does not keep
            // another comment's highlight.
            if (comment.isLiked) {
                likeColor = abstractDetailBinding2.root.getContext().getColor(R.color.md_theme_crushLoginFacebook);
            } else {
                likeColor = ViewUtils.resolveThemeAttr(abstractDetailBinding2.root,
                        "getContext(...)", R.attr.colorOnSurface);
            }
            int dislikeColor;
            if (comment.isDisliked) {
                dislikeColor = abstractDetailBinding2.root.getContext().getColor(R.color.heart_red);
            } else {
                dislikeColor = ViewUtils.resolveThemeAttr(abstractDetailBinding2.root,
                        "getContext(...)", R.attr.colorOnSurface);
            }
            TextView upvoteText = abstractDetailBinding2.btnAddToList;
            RoButton roButton = abstractDetailBinding2.btnMore;
            upvoteText.setTextColor(likeColor);
            abstractDetailBinding2.btnAddToList.setIconTint(ColorStateList.valueOf(likeColor));
            roButton.setTextColor(dislikeColor);
            roButton.setIconTint(ColorStateList.valueOf(dislikeColor));
            // Review comments load iconReview into imagePoster through the singleton Coil loader,
            // asynchronously. Other comments clear imagePoster so a recycled row does not show an
            // earlier icon.
            if (comment.isReviews) {
                ShapeableImageView voteImage = abstractDetailBinding.imagePoster;
                String iconReview = comment.iconReview;
                ImageLoader voteLoader = SingletonImageLoader.get(voteImage.getContext());
                Context context = voteImage.getContext();
                ImageRequest.Builder voteBuilder = new ImageRequest.Builder(context);
                voteBuilder.data(iconReview);
                E2.l_2.g(voteBuilder, voteImage);
                ImageRequest voteRequest = voteBuilder.build();
                voteLoader.enqueue(voteRequest);
            } else {
                abstractDetailBinding.imagePoster.setImageDrawable(null);
            }
            // The reply-count toggle shows an up arrow when expanded and a down arrow otherwise.
            // It is hidden when totalChildren is 0 or less, and its text is label_total_reply
            // filled with totalChildren.
            abstractDetailBinding.rdtCastTitle.setCompoundDrawablesWithIntrinsicBounds(
                    comment.isExpanded ? R.drawable.ic_up_vector : R.drawable.ic_down_vector, 0, 0, 0);
            abstractDetailBinding.rdtDescription.setText(contentBuilder);
            View seasonView = abstractDetailBinding.rtCastName;
            // The season label appears only when both numbers are positive, so season 2 with
            // episode 0 hides it. Its text is still filled from formatNumber of both values in
            // either case.
            seasonView.setVisibility(comment.seasonNumber > 0.0f && comment.episodeNumber > 0.0f ? 0 : 8);
            RoDefaultTextView seasonText = abstractDetailBinding.rtCastName;
            seasonText.setText(seasonText.getContext().getString(R.string.label_season_detail,
                    UiUtils.formatNumber(Float.valueOf(comment.seasonNumber)),
                    UiUtils.formatNumber(Float.valueOf(comment.episodeNumber))));
            // Vote counts are shown as plain integers on the like and dislike buttons, matching
            // the colors set above.
            abstractDetailBinding.btnAddToList.setText(String.valueOf(comment.totalLike));
            abstractDetailBinding.btnMore.setText(String.valueOf(comment.totalDislike));
            TextView timeText = abstractDetailBinding.rdtDirectorName;
            SimpleDateFormat simpleDateFormat = TimeFormatUtils.isoDateFormat;
            Resources resources = commentViewHolder.itemView.getResources();
            // Relative time is built by formatRelativeTime from createAt with the row's resources.
            timeText.setText(TimeFormatUtils.formatRelativeTime(resources, comment.createAt));
            View replyButton = abstractDetailBinding.rdtCastTitle;
            replyButton.setVisibility(comment.totalChildren > 0 ? 0 : 8);
            abstractDetailBinding.rdtCastTitle.setText(abstractDetailBinding.root.getResources().getString(
                    R.string.label_total_reply, Integer.valueOf(comment.totalChildren)));
            ShapeableImageView authorImage = commentViewHolder.binding.imgProfile;
            CommentAuthor commentAuthor6 = comment.author;
            String avatarUrl = commentAuthor6 != null ? commentAuthor6.avatarUrl : null;
            // ViewUtils.getShapeManager supplies the loader. The URL is null when there is no
            // author. The placeholder comes from pickByTestMode, given the loading drawable first
            // and the avatar drawable second, and the same value is passed twice to buildSpec. The
            // request is enqueued, so the image arrives after this method returns.
            ImageLoader avatarLoader = ViewUtils.getShapeManager(authorImage, "getContext(...)");
            AtomicBoolean testModeFlag = FlagUtils.testModeFlag;
            int placeholder = ((Number) FlagUtils.pickByTestMode(loadingBackground, avatarBackground)).intValue();
            Context context = authorImage.getContext();
            ImageRequest.Builder avatarBuilder = new ImageRequest.Builder(context);
            avatarBuilder.data(avatarUrl);
            E2.j.a(avatarBuilder, !LowEndDetector.lowEnd);
            E2.l_2.a(avatarBuilder, LowEndDetector.lowEnd);
            E2.l_2.g(avatarBuilder, authorImage);
            avatarBuilder.scale(fillScale);
            ImageRequest avatarRequest = ViewUtils.buildSpec(avatarBuilder, placeholder, avatarBuilder, placeholder);
            avatarLoader.enqueue(avatarRequest);
            // New listeners are made on each bind and are passed the comment bound now. Each gets
            // its own index: 0 for the reply-count toggle, 1 for btnAddToList, 2 for btnMore and 3
            // for ivPlay.
            abstractDetailBinding.rdtCastTitle.setOnClickListener(new CastAdapter(commentViewHolder, comment, 0));
            abstractDetailBinding.btnAddToList.setOnClickListener(new CastAdapter(comment, commentViewHolder, 1));
            abstractDetailBinding.btnMore.setOnClickListener(new CastAdapter(comment, commentViewHolder, 2));
            abstractDetailBinding.ivPlay.setOnClickListener(
                    new CastAdapter(commentViewHolder, comment, 3));
            // Whole-row clicks use AppUseCase with index 0 here and index 1 for reply rows.
            recyclerViewHolder.itemView.setOnClickListener(
                    new AppUseCase(this, recyclerViewHolder, 0));
        }
        // Reply rows repeat the name, role chip, vote colors, blur, time and avatar steps on
        // AbstractActionCardBinding views. Their body starts with an optional mention badge, and
        // admin colors come from the colorTextTagAdmin theme attribute instead of pickByTestMode.
        if (recyclerViewHolder instanceof ServerBaseFragment) {
            ServerBaseFragment serverBaseFragment = (ServerBaseFragment) recyclerViewHolder;
            Comment comment2 = (Comment) getItem(position);
            AbstractActionCardBinding abstractActionCardBinding = serverBaseFragment.binding;
            TextView nameText = abstractActionCardBinding.nameText;
            CommentAuthor commentAuthor7 = comment2.author;
            nameText.setText(commentAuthor7 != null ? commentAuthor7.name : null);
            String adminTag = serverBaseFragment.itemView.getResources().getString(R.string.comment_tag_admin);
            String modTag = serverBaseFragment.itemView.getResources().getString(R.string.comment_tag_mod);
            TextView roleText = abstractActionCardBinding.bioText;
            CommentAuthor commentAuthor8 = comment2.author;
            String upperRole;
            if (commentAuthor8 != null) {
                String role = commentAuthor8.role;
                Locale locale = Locale.getDefault();
                upperRole = role.toUpperCase(locale);
            } else {
                upperRole = null;
            }
            roleText.setText(upperRole);
            CommentAuthor commentAuthor9 = comment2.author;
            String lowerRole;
            if (commentAuthor9 != null) {
                String role = commentAuthor9.role;
                Locale locale = Locale.getDefault();
                lowerRole = role.toLowerCase(locale);
            } else {
                lowerRole = null;
            }
            // Admin reply rows color both the name and the chip text from the colorTextTagAdmin
            // attribute, and the chip background always uses the normal admin resource, with no
            // event variant.
            if (Objects.equals(lowerRole, adminTag)) {
                View roleView = abstractActionCardBinding.bioText;
                roleView.setVisibility(0);
                TextView adminRoleText = abstractActionCardBinding.bioText;
                Context context = serverBaseFragment.itemView.getContext();
                adminRoleText.setTextColor(UiUtils.resolveColorAttr(context, R.attr.colorTextTagAdmin));
                TextView adminNameText = abstractActionCardBinding.nameText;
                Context context1 = serverBaseFragment.itemView.getContext();
                adminNameText.setTextColor(UiUtils.resolveColorAttr(context1, R.attr.colorTextTagAdmin));
                abstractActionCardBinding.bioText.setBackgroundTintList(ColorStateList.valueOf(
                        abstractActionCardBinding.root.getContext().getColor(R.color.bg_admin_tag_normal)));
            } else if (Objects.equals(lowerRole, modTag)) {
                View roleView = abstractActionCardBinding.bioText;
                roleView.setVisibility(0);
                abstractActionCardBinding.nameText.setTextColor(
                        abstractActionCardBinding.root.getContext().getColor(R.color.mod_red_light));
                abstractActionCardBinding.bioText.setTextColor(
                        abstractActionCardBinding.root.getContext().getColor(R.color.mod_red_deep));
                abstractActionCardBinding.bioText.setBackgroundTintList(ColorStateList.valueOf(
                        abstractActionCardBinding.root.getContext().getColor(R.color.bg_mod_tag)));
            } else {
                // Other roles hide the chip and reset the name to white. Reply rows have no isRox
                // tag.
                View roleView = abstractActionCardBinding.bioText;
                roleView.setVisibility(8);
                abstractActionCardBinding.nameText.setTextColor(
                        abstractActionCardBinding.root.getContext().getColor(R.color.white));
            }
            // Worked example: with mention name Ann and content " hi ", the text is " @Ann " at
            // positions 0 to 6, scaled to 0.8 and drawn with RoundedBadgeSpan. Two spaces and then
            // "hi" follow, for 10 characters in all.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
            // -1 is opaque white as an ARGB int. The span runs from the start to the end of the
            // mention, so only the badge text takes this color and the content keeps the view's
            // own color.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(-1);
            int length = spannableStringBuilder.length();
            if (comment2.mentionUser != null) {
                Context context = abstractActionCardBinding.root.getContext();
                RoundedBadgeSpan roundedBadgeSpan = new RoundedBadgeSpan(context);
                int badgeStart = spannableStringBuilder.length();
                RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.8f);
                int sizeStart = spannableStringBuilder.length();
                CommentAuthor mentionUser = comment2.mentionUser;
                String mentionName;
                if (mentionUser != null) {
                    mentionName = mentionUser.name;
                } else {
                    mentionName = null;
                }
                // A mention whose name is null still yields " @ ". Flag 17 is inclusive at the
                // start and exclusive at the end, so text appended later stays out of the badge
                // spans.
                spannableStringBuilder.append(" @" + (mentionName == null ? "" : mentionName) + " ");
                spannableStringBuilder.setSpan(
                        relativeSizeSpan, sizeStart, spannableStringBuilder.length(), 17);
                spannableStringBuilder.setSpan(
                        roundedBadgeSpan, badgeStart, spannableStringBuilder.length(), 17);
            }
            spannableStringBuilder.setSpan(
                    foregroundColorSpan, length, spannableStringBuilder.length(), 17);
            // The two spaces between badge and content are added only when there is a mention.
            spannableStringBuilder.append(comment2.mentionUser != null ? "  " : "").append(
                    StringsKt.trim((CharSequence) comment2.content).toString());
            AbstractActionCardBinding abstractActionCardBinding2 =
                    serverBaseFragment.binding;
            int likeColor;
            if (comment2.isLiked) {
                likeColor = abstractActionCardBinding2.root.getContext().getColor(R.color.md_theme_crushLoginFacebook);
            } else {
                likeColor = ViewUtils.resolveThemeAttr(abstractActionCardBinding2.root,
                        "getContext(...)", R.attr.colorOnSurface);
            }
            int dislikeColor;
            if (comment2.isDisliked) {
                dislikeColor = abstractActionCardBinding2.root.getContext().getColor(R.color.heart_red);
            } else {
                dislikeColor = ViewUtils.resolveThemeAttr(abstractActionCardBinding2.root,
                        "getContext(...)", R.attr.colorOnSurface);
            }
            TextView upvoteText = abstractActionCardBinding2.actionButton;
            RoButton roButton2 = abstractActionCardBinding2.primaryButton;
            upvoteText.setTextColor(likeColor);
            abstractActionCardBinding2.actionButton.setIconTint(ColorStateList.valueOf(likeColor));
            roButton2.setTextColor(dislikeColor);
            roButton2.setIconTint(ColorStateList.valueOf(dislikeColor));
            // The whole built text, mention badge included, is blurred or normal-styled by the
            // same rule as top-level rows.
            if (comment2.isSpoil && !comment2.showSpoil) {
                BlurMaskFilter blurMaskFilter2 = new BlurMaskFilter(20.0f, BlurMaskFilter.Blur.NORMAL);
                spannableStringBuilder.setSpan(new MaskFilterSpan(blurMaskFilter2), 0, spannableStringBuilder.length(), 18);
            } else {
                spannableStringBuilder.setSpan(new StyleSpan(0), 0, spannableStringBuilder.length(), 18);
            }
            abstractActionCardBinding.roleText.setText(spannableStringBuilder);
            View seeMoreButton = abstractActionCardBinding.subtitleText;
            // The see-more control appears only on the row flagged isLast.
            seeMoreButton.setVisibility(comment2.isLast ? 0 : 8);
            abstractActionCardBinding.actionButton.setText(String.valueOf(comment2.totalLike));
            abstractActionCardBinding.primaryButton.setText(String.valueOf(comment2.totalDislike));
            TextView timeText = abstractActionCardBinding.countText;
            SimpleDateFormat simpleDateFormat2 = TimeFormatUtils.isoDateFormat;
            Resources resources2 = serverBaseFragment.itemView.getResources();
            timeText.setText(TimeFormatUtils.formatRelativeTime(resources2, comment2.createAt));
            ShapeableImageView authorImage = serverBaseFragment.binding.avatarImage;
            CommentAuthor commentAuthor11 = comment2.author;
            String avatarUrl = commentAuthor11 != null ? commentAuthor11.avatarUrl : null;
            ImageLoader avatarLoader = ViewUtils.getShapeManager(authorImage, "getContext(...)");
            AtomicBoolean testModeFlag = FlagUtils.testModeFlag;
            int placeholder = ((Number) FlagUtils.pickByTestMode(loadingBackground, avatarBackground)).intValue();
            Context context12 = authorImage.getContext();
            ImageRequest.Builder avatarBuilder = new ImageRequest.Builder(context12);
            avatarBuilder.data(avatarUrl);
            E2.j.a(avatarBuilder, !LowEndDetector.lowEnd);
            E2.l_2.a(avatarBuilder, LowEndDetector.lowEnd);
            E2.l_2.g(avatarBuilder, authorImage);
            avatarBuilder.scale(fillScale);
            ImageRequest avatarRequest = ViewUtils.buildSpec(avatarBuilder, placeholder, avatarBuilder, placeholder);
            avatarLoader.enqueue(avatarRequest);
            // A highlighted reply shows the divider and animates its alpha to 1 over 1000 ms, then
            // runs the BaseFragment end action with this binding. Otherwise the divider is hidden.
            if (Objects.equals(comment2.isHighlight, Boolean.TRUE)) {
                View highlightView = abstractActionCardBinding.divider;
                highlightView.setVisibility(0);
                abstractActionCardBinding.divider.animate().alpha(1.0f).setDuration(1000L)
                        .withEndAction(new BaseFragment(abstractActionCardBinding, 0)).start();
            } else {
                View highlightView = abstractActionCardBinding.divider;
                highlightView.setVisibility(8);
            }
            // Reply listeners are ComponentManager instances with indexes 0 to 3, on actionButton,
            // primaryButton, subtitleText and secondaryButton, each passed this comment.
            abstractActionCardBinding.actionButton.setOnClickListener(
                    new ComponentManager(comment2, serverBaseFragment, 0));
            abstractActionCardBinding.primaryButton.setOnClickListener(
                    new ComponentManager(comment2, serverBaseFragment, 1));
            abstractActionCardBinding.subtitleText.setOnClickListener(
                    new ComponentManager(serverBaseFragment, comment2, 2));
            abstractActionCardBinding.secondaryButton.setOnClickListener(
                    new ComponentManager(serverBaseFragment, comment2, 3));
            recyclerViewHolder.itemView.setOnClickListener(
                    new AppUseCase(this, recyclerViewHolder, 1));
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any non-zero type inflates the reply layout. attachToRoot is false because RecyclerView
        // attaches the returned row itself.
        if (viewType != 0) {
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
            int bindingCount = AbstractActionCardBinding.DEFAULT_STATE;
            AbstractActionCardBinding abstractActionCardBinding = (AbstractActionCardBinding) DataBindingUtil.inflate(
                    layoutInflaterFrom,
                    R.layout.item_reply_comment,
                    viewGroup,
                    false);
            // Reply holders receive the upvote, downvote, remove-vote, see-more and reply
            // handlers, in that order.
            return new ServerBaseFragment(abstractActionCardBinding, this.onUpvote, this.onDownVote,
                    this.onRemoveVote, this.onSeeMore, this.onReply);
        }
        LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(viewGroup.getContext());
        int noId = AbstractDetailBinding.NONE;
        AbstractDetailBinding abstractDetailBinding = (AbstractDetailBinding) DataBindingUtil.inflate(
                layoutInflaterFrom2,
                R.layout.item_comment,
                viewGroup,
                false);
        FragmentActionHandler fragmentActionHandler = this.onShowReply;
        FragmentActionHandler fragmentActionHandler2 = this.onUpvote;
        FragmentActionHandler fragmentActionHandler3 = this.onDownVote;
        FragmentActionHandler fragmentActionHandler4 = this.onRemoveVote;
        // Top-level holders receive the show-reply, upvote, downvote, remove-vote and reply
        // handlers; onSeeMore is not passed here.
        return new CommentViewHolder(
                abstractDetailBinding,
                fragmentActionHandler,
                fragmentActionHandler2,
                fragmentActionHandler3,
                fragmentActionHandler4,
                this.onReply);
    }
}

/*
 * Adapter that binds comments in two layouts. c maps isSubComment to view type 1 and everything
 * else to 0. For type 0, h inflates a detail binding wrapped in a CommentViewHolder; for any other
 * type it inflates an action-card binding wrapped in a VoteViewHolder. g fills whichever holder it
 * receives from the Comment at that position: author name, role badge colors, vote counts and
 * tints, relative time and avatar, then click listeners that capture the comment and holder. The
 * static DIFF_CALLBACK goes to the superclass, and the four handler fields are read only in h,
 * when holders are created.
 */
package app.comment3;

import app.action.ItemDiffCallback;
import app.filter.FragmentActionHandler;
import app.movie.model.Comment;
import app.movie.model.CommentAuthor;
import app.perf.FlagUtils;
import app.perf.LowEndDetector;
import app.perf.TimeFormatUtils;
import app.player.ui2.RoundedBadgeSpan;
import app.ui.binding.AbstractDetailBinding;
import app.ui.binding.AbstractActionCardBinding;
import app.ui.options.ClickDispatcher;
import app.ui2.ViewUtils;

import Z1.E_2;
import Z1.n0_2;

import coil3.ImageLoader;
import q2.s_2;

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
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanvibex.android.mobile.ui.ro.view.RoButton;
import com.lanvibex.android.mobile.ui.ro.view.RoDefaultTextView;

import java.util.Locale;

/**
 * Binds Comment items in two layouts: top-level comments use AbstractDetailBinding and replies use
 * AbstractActionCardBinding. The four handlers are stored as given and passed to every holder created in h.
 */
public final class CommentAdapter extends E_2 {
    /**
     * One static instance, shared by every CommentAdapter and handed to the superclass
     * constructor.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(24);
    /**
     * Stored as given, with no null check; h reads these fields each time it builds a holder, so
     * all holders of one adapter share these handler instances.
     */
    public final FragmentActionHandler onShowReply;
    public final FragmentActionHandler onUpvote;
    public final FragmentActionHandler onDownVote;
    public final FragmentActionHandler onRemoveVote;

    public CommentAdapter(FragmentActionHandler showReply, FragmentActionHandler upvote, FragmentActionHandler downVote, FragmentActionHandler removeVote) {
        super(DIFF_CALLBACK);
        this.onShowReply = showReply;
        this.onUpvote = upvote;
        this.onDownVote = downVote;
        this.onRemoveVote = removeVote;
    }

    // View type 1 is a reply, 0 a top-level comment
    @Override
    public final int c(int position) {
        // Example: a Comment with isSubComment true yields 1, so h builds a VoteViewHolder for it;
        // false yields 0 and a CommentViewHolder.
        if (((Comment) o(position)).isSubComment) {
            return 1;
        }
        return 0;
    }

    /**
     * The two instanceof checks are separate ifs, so a holder of neither class is left untouched.
     * Each path fetches the Comment for the position again through o(position).
     */
    @Override
    public final void g(n0_2 holder, int position) {
        if (holder instanceof CommentViewHolder) {
            CommentViewHolder commentHolder = (CommentViewHolder) holder;
            Comment comment = (Comment) o(position);
            AbstractDetailBinding binding = commentHolder.binding;
            View buttonReply = binding.ivPlay;
            // Visibility 4 (INVISIBLE) keeps the reply button's space in the layout, while the
            // season text and progress bar use 8 (GONE) and take no space.
            buttonReply.setVisibility(4);
            View textSeason = binding.rtCastName;
            textSeason.setVisibility(8);
            View progressBar = binding.progressBar;
            progressBar.setVisibility(8);
            String content = p9.l_2.C0(comment.content).toString();
            // Becomes the body text of rdtDescription, which is set only after all role and vote
            // styling below.
            SpannableStringBuilder builder = new SpannableStringBuilder(content);
            // Both role labels are read from string resources on every bind and are the only
            // values the author role is checked against.
            String adminRole = commentHolder.a_3.getResources().getString(2132017179);
            String secondaryRole = commentHolder.a_3.getResources().getString(2132017719);
            View root = binding.n;
            CommentAuthor author = comment.author;
            String backgroundRole;
            if (author != null) {
                // The role is lower-cased with the default locale before being passed to Z7.j.c
                // with adminRole; a comment without an author gives null here.
                backgroundRole = author.role.toLowerCase(Locale.getDefault());
            } else {
                backgroundRole = null;
            }
            // When Z7.j.c returns true the row root gets a background drawable; otherwise resource
            // id 0 removes any background, so a non-admin comment shows none.
            root.setBackgroundResource(Z7.j.c(backgroundRole, adminRole) ? 2131231056 : 0);
            TextView textRole = binding.tvGenres;
            CommentAuthor roleAuthor = comment.author;
            String upperRole;
            if (roleAuthor != null) {
                // The badge displays the role upper-cased, while the role checks use a lower-cased
                // copy computed separately below.
                upperRole = roleAuthor.role.toUpperCase(Locale.getDefault());
            } else {
                upperRole = null;
            }
            textRole.setText(upperRole);
            CommentAuthor colorAuthor = comment.author;
            String lowerRole;
            if (colorAuthor != null) {
                lowerRole = colorAuthor.role.toLowerCase(Locale.getDefault());
            } else {
                lowerRole = null;
            }
            // Three role cases: one matching adminRole, one matching secondaryRole, and all
            // others. Only the first two make the role badge visible.
            if (Z7.j.c(lowerRole, adminRole)) {
                View textTagX = binding.rdtDirectedByTitle;
                textTagX.setVisibility(8);
                View roleView = binding.tvGenres;
                roleView.setVisibility(0);
                // In the admin case the badge text, name text and badge tint each use one of two
                // color resources picked by FlagUtils.pickByTestMode; the Number cast unboxes that
                // pick.
                binding.tvGenres.setTextColor(binding.n.getContext().getColor(((Number) FlagUtils.pickByTestMode(2131099785, 2131099786)).intValue()));
                binding.tvTitle.setTextColor(binding.n.getContext().getColor(((Number) FlagUtils.pickByTestMode(2131099785, 2131099786)).intValue()));
                binding.tvGenres.setBackgroundTintList(ColorStateList.valueOf(binding.n.getContext()
                        .getColor(((Number) FlagUtils.pickByTestMode(2131099720, 2131099721)).intValue())));
            } else if (Z7.j.c(lowerRole, secondaryRole)) {
                View textTagX = binding.rdtDirectedByTitle;
                textTagX.setVisibility(8);
                View roleView = binding.tvGenres;
                roleView.setVisibility(0);
                // The secondary role uses fixed color resources, with no pickByTestMode choice.
                binding.tvTitle.setTextColor(binding.n.getContext().getColor(2131099787));
                binding.tvGenres.setTextColor(binding.n.getContext().getColor(2131099790));
                binding.tvGenres.setBackgroundTintList(ColorStateList.valueOf(binding.n.getContext().getColor(2131099726)));
            } else {
                View textTagX = binding.rdtDirectedByTitle;
                CommentAuthor tagAuthor = comment.author;
                // The X tag shows only when the author is non-null and has isRox set. The admin
                // and secondary role cases hide it explicitly.
                textTagX.setVisibility(tagAuthor != null && tagAuthor.isRox ? 0 : 8);
                View roleView = binding.tvGenres;
                roleView.setVisibility(8);
                // Only the name color is set here; the badge is GONE, so its text color and tint
                // are not touched.
                binding.tvTitle.setTextColor(binding.n.getContext().getColor(2131099793));
            }
            TextView textAuthorName = binding.tvTitle;
            CommentAuthor nameAuthor = comment.author;
            // Null when the comment has no author.
            textAuthorName.setText(nameAuthor != null ? nameAuthor.name : null);
            AbstractDetailBinding voteBinding = commentHolder.binding;
            int upvoteColor;
            // Liked and disliked each pick a fixed color resource; otherwise both fall back to the
            // same theme attribute color from ViewUtils.resolveThemeAttr. Example: isLiked true
            // and isDisliked false gives upvote the liked color and downvote the theme color.
            if (comment.isLiked) {
                upvoteColor = voteBinding.n.getContext().getColor(2131099739);
            } else {
                upvoteColor = ViewUtils.resolveThemeAttr(voteBinding.n, "getContext(...)", 2130969794);
            }
            int downvoteColor;
            if (comment.isDisliked) {
                downvoteColor = voteBinding.n.getContext().getColor(2131099738);
            } else {
                downvoteColor = ViewUtils.resolveThemeAttr(voteBinding.n, "getContext(...)", 2130969794);
            }
            TextView upvoteText = voteBinding.btnAddToList;
            RoButton buttonDownvote = voteBinding.btnMore;
            // Each color goes to both the button text and its icon tint, so a count and its icon
            // always share one color.
            upvoteText.setTextColor(upvoteColor);
            voteBinding.btnAddToList.setIconTint(ColorStateList.valueOf(upvoteColor));
            buttonDownvote.setTextColor(downvoteColor);
            buttonDownvote.setIconTint(ColorStateList.valueOf(downvoteColor));
            // Only review comments load iconReview into imagePoster, through a Coil request
            // enqueued on the loader from s_2.a; other comments get a null drawable, so no image
            // shows.
            if (comment.isReviews) {
                ShapeableImageView imageVote = binding.imagePoster;
                String imageUrl = comment.iconReview;
                coil3.ImageLoader imageLoader = s_2.a(imageVote.getContext());
                Context context = imageVote.getContext();
                coil3.request.ImageRequest.Builder request = new coil3.request.ImageRequest.Builder(context);
                request.data(imageUrl);
                E2.l_2.g(request, imageVote);
                coil3.request.ImageRequest builtRequest = request.build();
                imageLoader.enqueue(builtRequest);
            } else {
                binding.imagePoster.setImageDrawable(null);
            }
            // The start drawable of the reply-count button switches between two icons on
            // isExpanded; the three zeros mean no top, end or bottom drawable.
            binding.rdtCastTitle.setCompoundDrawablesWithIntrinsicBounds(comment.isExpanded ? 2131231257 : 2131231252, 0, 0, 0);
            binding.rdtDescription.setText(builder);
            // Counts are shown as plain decimal strings, for example totalLike 12 displays "12".
            binding.btnAddToList.setText(String.valueOf(comment.totalLike));
            binding.btnMore.setText(String.valueOf(comment.totalDislike));
            TextView textTime = binding.rdtDirectorName;
            Resources resources = commentHolder.a_3.getResources();
            // Creation time text comes from TimeFormatUtils.formatTime, given the holder's
            // resources and createAt.
            textTime.setText(TimeFormatUtils.formatTime(resources, comment.createAt));
            View buttonNumberReply = binding.rdtCastTitle;
            // Shown only for a positive totalChildren: 0 hides it, 3 shows it with the format
            // string filled in with 3. The text is set even when the button is hidden.
            buttonNumberReply.setVisibility(comment.totalChildren > 0 ? 0 : 8);
            binding.rdtCastTitle.setText(binding.n.getResources().getString(2132017357, Integer.valueOf(comment.totalChildren)));
            ShapeableImageView imageAuthor = commentHolder.binding.imgProfile;
            CommentAuthor avatarAuthor = comment.author;
            String avatar = avatarAuthor != null ? avatarAuthor.avatarUrl : null;
            coil3.ImageLoader avatarLoader = ViewUtils.imageLoaderOf(imageAuthor, "getContext(...)");
            // The placeholder is picked by pickByTestMode and passed twice to ViewUtils.buildSpec,
            // which returns the finished avatar request.
            int placeholder = ((Number) FlagUtils.pickByTestMode(2131231289, 2131231290)).intValue();
            Context avatarContext = imageAuthor.getContext();
            coil3.request.ImageRequest.Builder avatarRequest = new coil3.request.ImageRequest.Builder(avatarContext);
            avatarRequest.data(avatar);
            // The options set here depend on LowEndDetector.lowEnd, so low-end devices get a
            // differently configured avatar load.
            E2.j.a(avatarRequest, !LowEndDetector.lowEnd);
            E2.l_2.a(avatarRequest, LowEndDetector.lowEnd);
            E2.l_2.g(avatarRequest, imageAuthor);
            // Scale.FILL makes Coil size the avatar to fill the target bounds.
            avatarRequest.scale(coil3.size.Scale.FILL);
            coil3.request.ImageRequest builtAvatarRequest = ViewUtils.buildSpec(avatarRequest, placeholder, avatarRequest, placeholder);
            avatarLoader.enqueue(builtAvatarRequest);
            // New listeners are created on every bind, so they hold this Comment and holder.
            // ClickDispatcher gets code 2 for the reply count, CommentVoteClickListener gets 0 for
            // upvote and 1 for downvote, and ItemClickListener gets 0 for the whole row.
            binding.rdtCastTitle.setOnClickListener(new ClickDispatcher(binding, commentHolder, comment, 2));
            binding.btnAddToList.setOnClickListener(new CommentVoteClickListener(comment, commentHolder, 0));
            binding.btnMore.setOnClickListener(new CommentVoteClickListener(comment, commentHolder, 1));
            holder.a_3.setOnClickListener(new ItemClickListener(this, holder, 0));
        }
        // Reply path. Unlike the top-level path, the author is read once and reused for name, role
        // and avatar.
        if (holder instanceof VoteViewHolder) {
            VoteViewHolder voteHolder = (VoteViewHolder) holder;
            Comment comment = (Comment) o(position);
            View itemView = voteHolder.a_3;
            CommentAuthor author = comment.author;
            AbstractActionCardBinding binding = voteHolder.binding;
            View buttonReply = binding.secondaryButton;
            RoButton buttonDownvote = binding.primaryButton;
            RoButton buttonUpvote = binding.actionButton;
            TextView textAuthorName = binding.nameText;
            RoDefaultTextView textRole = binding.bioText;
            // INVISIBLE, as in the top-level path, so the reply button keeps its space.
            buttonReply.setVisibility(4);
            // Highlighted " @name " prefix for the replied-to user
            SpannableStringBuilder builder = new SpannableStringBuilder("");
            // -1 as an ARGB int is opaque white. All three spans start at index 0 because builder
            // is still empty; their ends are fixed only after the mention text is appended.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(-1);
            int colorStart = builder.length();
            View root = binding.n;
            Context context = root.getContext();
            RoundedBadgeSpan badgeSpan = new RoundedBadgeSpan(context);
            int badgeStart = builder.length();
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8F);
            int sizeStart = builder.length();
            CommentAuthor replyTo = comment.mentionUser;
            String replyToName;
            if (replyTo != null) {
                replyToName = replyTo.name;
            } else {
                replyToName = null;
            }
            // Example: a mention user named Ann appends " @Ann " (6 chars), so the size, badge and
            // color spans cover [0, 6). With no mention user the appended text is " @ ".
            builder.append(" @" + (replyToName == null ? "" : replyToName) + " ");
            // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE: the span does not grow over text appended at
            // its end, so the comment body added next gets none of these three spans.
            builder.setSpan(sizeSpan, sizeStart, builder.length(), 17);
            builder.setSpan(badgeSpan, badgeStart, builder.length(), 17);
            builder.setSpan(colorSpan, colorStart, builder.length(), 17);
            // Two spaces separate the mention badge from the comment body.
            builder.append("  ").append(p9.l_2.C0(comment.content).toString());
            // Blur spoilers until revealed
            if (comment.isSpoil && !comment.showSpoil) {
                BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
                BlurMaskFilter filter = new BlurMaskFilter(20.0F, blur);
                // The blur has radius 20 and covers the whole text, the mention badge included;
                // flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
                builder.setSpan(new MaskFilterSpan(filter), 0, builder.length(), 18);
            } else {
                // Otherwise a StyleSpan with style 0 (normal) covers the whole text in place of
                // the blur.
                builder.setSpan(new StyleSpan(0), 0, builder.length(), 18);
            }
            textAuthorName.setText(author != null ? author.name : null);
            // The same two role labels as in the top-level path, read from the item view's
            // resources.
            String adminRole = itemView.getResources().getString(2132017179);
            String secondaryRole = itemView.getResources().getString(2132017719);
            String upperRole;
            if (author != null) {
                upperRole = author.role.toUpperCase(Locale.getDefault());
            } else {
                upperRole = null;
            }
            textRole.setText(upperRole);
            String lowerRole;
            if (author != null) {
                lowerRole = author.role.toLowerCase(Locale.getDefault());
            } else {
                lowerRole = null;
            }
            // Here the admin case colors both role and name from a theme attribute, where the
            // top-level path uses pickByTestMode color pairs; the badge tint is a fixed color
            // resource.
            if (Z7.j.c(lowerRole, adminRole)) {
                textRole.setVisibility(0);
                Context roleContext = itemView.getContext();
                textRole.setTextColor(ViewUtils.resolveThemeAttr(roleContext, 2130969788));
                Context nameContext = itemView.getContext();
                textAuthorName.setTextColor(ViewUtils.resolveThemeAttr(nameContext, 2130969788));
                textRole.setBackgroundTintList(ColorStateList.valueOf(root.getContext().getColor(2131099720)));
            } else if (Z7.j.c(lowerRole, secondaryRole)) {
                textRole.setVisibility(0);
                textAuthorName.setTextColor(root.getContext().getColor(2131099787));
                textRole.setTextColor(root.getContext().getColor(2131099790));
                textRole.setBackgroundTintList(ColorStateList.valueOf(root.getContext().getColor(2131099726)));
            } else {
                // Other roles hide the badge and set only the name color; no X tag is handled in
                // this path.
                textRole.setVisibility(8);
                textAuthorName.setTextColor(root.getContext().getColor(2131099793));
            }
            // Same vote color rule as the top-level path: fixed colors when liked or disliked, the
            // shared theme attribute otherwise.
            int upvoteColor;
            if (comment.isLiked) {
                upvoteColor = binding.n.getContext().getColor(2131099739);
            } else {
                upvoteColor = ViewUtils.resolveThemeAttr(binding.n, "getContext(...)", 2130969794);
            }
            int downvoteColor;
            if (comment.isDisliked) {
                downvoteColor = binding.n.getContext().getColor(2131099738);
            } else {
                downvoteColor = ViewUtils.resolveThemeAttr(binding.n, "getContext(...)", 2130969794);
            }
            TextView upvoteText = binding.actionButton;
            RoButton downvoteButton = binding.primaryButton;
            upvoteText.setTextColor(upvoteColor);
            binding.actionButton.setIconTint(ColorStateList.valueOf(upvoteColor));
            downvoteButton.setTextColor(downvoteColor);
            downvoteButton.setIconTint(ColorStateList.valueOf(downvoteColor));
            // roleText receives the spanned text that holds the mention badge and the body.
            binding.roleText.setText(builder);
            buttonUpvote.setText(String.valueOf(comment.totalLike));
            buttonDownvote.setText(String.valueOf(comment.totalDislike));
            TextView textTime = binding.countText;
            Resources resources = itemView.getResources();
            textTime.setText(TimeFormatUtils.formatTime(resources, comment.createAt));
            ShapeableImageView imageAuthor = binding.avatarImage;
            String avatar = author != null ? author.avatarUrl : null;
            // Reply avatars use a plain Coil request with no placeholder, scale or low-end
            // options, unlike the top-level avatar.
            coil3.ImageLoader imageLoader = s_2.a(imageAuthor.getContext());
            Context avatarContext = imageAuthor.getContext();
            coil3.request.ImageRequest.Builder request = new coil3.request.ImageRequest.Builder(avatarContext);
            request.data(avatar);
            E2.l_2.g(request, imageAuthor);
            coil3.request.ImageRequest builtRequest = request.build();
            imageLoader.enqueue(builtRequest);
            // VoteClickListener gets 0 for upvote and 1 for downvote; the row listener uses
            // ItemClickListener code 1, where top-level comments use 0.
            buttonUpvote.setOnClickListener(new VoteClickListener(comment, voteHolder, 0));
            buttonDownvote.setOnClickListener(new VoteClickListener(comment, voteHolder, 1));
            holder.a_3.setOnClickListener(new ItemClickListener(this, holder, 1));
        }
    }

    /**
     * Only viewType 0 gets the detail layout with a CommentViewHolder; any other value, not just
     * 1, gets the action-card layout with a VoteViewHolder.
     */
    @Override
    public final n0_2 h(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            AbstractDetailBinding binding = (AbstractDetailBinding) Y.c_2.b(inflater, 2131558535, parent, false);
            FragmentActionHandler downVote = onDownVote;
            FragmentActionHandler removeVote = onRemoveVote;
            FragmentActionHandler showReply = this.onShowReply;
            FragmentActionHandler upvote = this.onUpvote;
            return new CommentViewHolder(binding, showReply, upvote, downVote, removeVote);
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        AbstractActionCardBinding binding = (AbstractActionCardBinding) Y.c_2.b(inflater, 2131558572, parent, false);
        FragmentActionHandler downVote = onDownVote;
        FragmentActionHandler removeVote = onRemoveVote;
        FragmentActionHandler upvote = this.onUpvote;
        // Reply holders get the upvote, downvote and remove-vote handlers but not onShowReply.
        return new VoteViewHolder(binding, upvote, downVote, removeVote);
    }
}

/*
 * Feeds a RecyclerView with a chat conversation: sorted messages are expanded into date headers,
 * the message rows themselves and a trailing typing row, then rendered as left, right, date,
 * typing or one of three system row types. New lists pass through submitItems, which keeps at most
 * one delayed update pending and posts each update no sooner than 500 ms after lastUpdateTime.
 * Binding chooses texts, price labels, read receipts, self-destruct countdowns, bubble shapes and
 * media loading per message. It uses each image view's tag to tell whether a recycled holder still
 * shows the same message. The injected stores and resources must already be set when the
 * constructor reads them.
 */
package com.calvivan.ui.chat.chat;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateUtils;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvivan.R;
import com.calvivan.app.App;
import com.calvivan.base.core.image.ImageLoader;
import com.calvivan.base.core.model.Chat;
import com.calvivan.base.core.model.ImageSize;
import com.calvivan.base.core.model.Media;
import com.calvivan.base.core.model.Message;
import com.calvivan.base.core.model.MessageType;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.model.VideoProcessing;
import com.calvivan.base.core.model.view.MessagingItem;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseFragment;
import com.calvivan.base.ui.base.BaseRecyclerViewAdapter;
import com.calvivan.base.ui.misc.VectorSupportedTextView;
import com.calvivan.base.utils.AppUtils;
import com.calvivan.base.utils.MediaUtils;
import com.calvivan.core.jobs.chat.DeleteMessageJob;
import com.calvivan.databinding.ViewChatDateBinding;
import com.calvivan.databinding.ViewChatItemLeftBinding;
import com.calvivan.databinding.ViewChatItemRightBinding;
import com.calvivan.databinding.ViewChatItemSystemBinding;
import com.calvivan.databinding.ViewChatItemSystemWithRateBinding;
import com.calvivan.databinding.ViewChatItemSystemWithTipBinding;
import com.calvivan.databinding.ViewChatTypingBinding;
import com.calvivan.ui.chat.chat.model.DateHeaderItem;
import com.calvivan.ui.chat.chat.model.TypingItem;
import com.calvivan.ui.misc.imageview.ScalingImageView;
import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import com.instacart.library.truetime.TrueTime;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

import javax.inject.Inject;

import timber.log.Timber;

import unnamed.MediaLoadCallback;
import unnamed.MessageComparator;
import unnamed.NotificationShowRunnable;
import unnamed.ReviewFlowCompleteListener;
import unnamed.SystemMessageClickListener;
import unnamed.TextFactory;
import unnamed.TypingTimerTask;

public class ChatAdapter extends BaseRecyclerViewAdapter {
    /**
     * Guideline fractions: image rows use 70% of the row width for landscape media and 50% for
     * portrait, text rows 80%, and setGuidelinePercent mirrors them for right rows. The two alpha
     * values dim media and text while a message is still sending.
     */
    public static final float IMAGE_LAND_WIDTH_PERCENT = 0.7f;
    public static final float IMAGE_PORT_WIDTH_PERCENT = 0.5f;
    public static final float TEXT_WIDTH_PERCENT = 0.8f;
    public static final float SENDING_MEDIA_ALPHA = 0.3f;
    public static final float SENDING_TEXT_ALPHA = 0.5f;

    // measured image widths, keyed by screen width
    public static final HashMap<Integer, Integer> landscapeWidths = new HashMap<>();
    /**
     * Both caches are static, so every adapter instance shares them. A width is stored only after
     * the image view has measured to a non-zero size, so an unmeasured first bind keeps asking the
     * view.
     */
    public static final HashMap<Integer, Integer> portraitWidths = new HashMap<>();

    /**
     * The constructor reads these fields, so they must be injected before it runs.
     */
    @Inject public JobManager jobManager;
    @Inject public PrefsDataStore prefsStore;
    @Inject public UserDataStore userStore;
    @Inject public Resources resources;

    public interface OnMessageClickListener {
        void onMessageClick(Message message, int position, View view);
        void onMessageLongClick(Message message, int position, View view);
        void onPaidChatInfoClick();
    }

    /**
     * Fixed at construction: the localized free label, the signed-in user's id used by every isMy
     * check, bubble paddings in pixels, the display width in pixels that keys the width caches,
     * and the config ratio that turns a dollar price into credits.
     */
    public final String freeText;
    public final String userId;
    public final int bubblePadding;
    public final int bubbleLastPadding;
    public final int screenWidth;
    public final int usdToCreditRatio;
    public final LinearLayoutManager layoutManager;
    public final BaseFragment fragment;
    public final RecyclerView recyclerView;
    public final ImageLoader imageLoader;
    public final OnMessageClickListener onMessageClickListener;
    /**
     * One listener shared by every message holder; holders report only an adapter position and the
     * tapped view.
     */
    public final MessageViewHolder.OnViewHolderClicksListener
            messageClickListener = new MessageClickListener(this);

    /**
     * otherUser and chat can be replaced after construction through setUser and setChat, and every
     * later bind reads the new values.
     */
    public User otherUser;
    public Chat chat;
    public final User currentUser;
    /**
     * Starts at construction time, so a list posted within 500 ms of creating the adapter waits
     * for the remainder.
     */
    public long lastUpdateTime = System.currentTimeMillis();
    /**
     * Latest list handed to submitItems. postItemsUpdate clears it when it schedules a snapshot,
     * so while an update is pending only the newest list is kept here.
     */
    public ArrayList<MessagingItem> displayItems;
    /**
     * Set by postItemsUpdate. While it is true, submitItems only records the list, and setTyping
     * and showInfo skip submitting.
     */
    public boolean updatePending;
    /**
     * At most one typing timeout runs, because setTyping cancels the previous one before it
     * schedules a new one.
     */
    public Timer typingTimer;
    public Date lastDate = null;

    /**
     * Rows the RecyclerView reads: getItemCount, getItemViewType and onBindViewHolder index into
     * it, and getMessagingItems hands out this same list, not a copy.
     */
    public ArrayList<MessagingItem>
            items = new ArrayList<>();

    /**
     * A single instance reused across lists: showMessages appends it as the last row and setTyping
     * flips its flag.
     */
    public final TypingItem typingItem = new TypingItem();

    /**
     * Needs a RecyclerView whose layout manager is a LinearLayoutManager, since any other manager
     * makes the cast throw, and a signed-in user. Screen width comes from the list's display
     * metrics, so an adapter created after rotation keys the width caches with the new width.
     */
    public ChatAdapter(BaseFragment fragment, RecyclerView recyclerView,
                       User otherUser, Chat chat,
                       OnMessageClickListener onMessageClickListener) {
        super(fragment.getActivity());

        this.fragment = fragment;
        this.imageLoader = new ImageLoader(fragment);
        this.otherUser = otherUser;
        this.chat = chat;
        this.recyclerView = recyclerView;
        this.layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        this.onMessageClickListener = onMessageClickListener;

        bubblePadding = (int) resources.getDimension(R.dimen.bubble_padding);
        bubbleLastPadding = (int) resources.getDimension(R.dimen.bubble_last_padding);
        currentUser = userStore.getUser();
        // Fails fast when no user is stored, because isMy checks, price labels and clickability
        // all depend on it.
        if (currentUser == null) {
            throw new RuntimeException("Unauthorized access");
        }
        userId = currentUser.getId();
        freeText = resources.getString(R.string.free);
        usdToCreditRatio = prefsStore.getConfig().getUsdToCreditRatio();
        screenWidth = recyclerView.getResources().getDisplayMetrics().widthPixels;
    }

    public void setUser(User user) {
        otherUser = user;
    }

    /**
     * A null chat is ignored and the previous chat stays, so the freeChat check in system rows
     * still gets a value.
     */
    public void setChat(Chat chat) {
        if (chat == null) {
            return;
        }
        this.chat = chat;
    }

    /**
     * Null is ignored. When no update is pending, a copy of the list is posted, so later changes
     * to the caller's list don't alter the snapshot. Otherwise the list is only stored and
     * replaces any earlier list that was waiting.
     */
    public final void submitItems(ArrayList<MessagingItem> displayItems){
        if (displayItems == null) {
            return;
        }

        Timber.v("onDataChanged: %s", displayItems.size());

        this.displayItems = displayItems;
        if(!updatePending) {
            postItemsUpdate(new ArrayList<MessagingItem>(this.displayItems));
        }
    }

    /**
     * Flips the shared typing row and resubmits the current rows unless an update is pending. Any
     * running timeout is cancelled first. A new 10 s TypingTimerTask is scheduled only when
     * isTyping is true and the fragment is really visible, so a hidden screen gets no timeout.
     */
    @UiThread
    public void setTyping(boolean isTyping) {
        Timber.v("display typing: %s", isTyping);
        typingItem.setTyping(isTyping);
        if(!updatePending) {
            submitItems(items);
        }
        if (typingTimer != null) {
            typingTimer.cancel();
            typingTimer = null;
        }
        if ( !fragment.isReallyVisible() ) {
            return;
        }
        if (isTyping)  {
            typingTimer = new Timer();
            typingTimer.schedule(new TypingTimerTask(this), 10000);
        }
    }

    /**
     * Callers pass aligned as true for left rows, which use the fraction as is; right rows get it
     * mirrored. Example: 0.7 on a right row becomes 1 - 0.7 = 0.3. Layout params are reassigned
     * only when the value differs, so a rebind with the same fraction triggers no new layout.
     */
    public static void setGuidelinePercent(Guideline guideline, float percent, boolean aligned) {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) guideline.getLayoutParams();

        if (!aligned) {
            percent = 1 - percent;
        }

        if (percent != lp.guidePercent) {
            lp.guidePercent = percent;
            guideline.setLayoutParams(lp);
        }
    }

    /**
     * Shows a loaded bitmap in a message row. The view is tagged with the message id first, and
     * later binds compare against that tag. A locked message shows the lock overlay when the row
     * has one, and its bitmap is cropped before its size is read, so the row width follows the
     * cropped shape.
     */
    public final void bindMediaImage(MessageViewHolder messageViewHolder, Message message, Bitmap imageBitmap, boolean previewFlow) {
        messageViewHolder.imageView.setTag(message.getId());
        if (messageViewHolder.lockLayout != null) {
            if (message.isLocked()) {
                messageViewHolder.lockLayout.setVisibility(View.VISIBLE);
                imageBitmap = MediaUtils.cropToIgAspectRationIfNeeded(imageBitmap);
            } else {
                messageViewHolder.lockLayout.setVisibility(View.GONE);
            }
        }

        // The play icon and length are shown for a video that is paid, free, or viewed by a
        // featured current user. Nothing here hides them; the reset in onBindViewHolder does that
        // when the holder moves to another message.
        if (message.isVideo() && (message.isPaid() || message.getPrice() == 0 || currentUser.isFeatured())) {
            messageViewHolder.playIcon.setTag(message.getId());
            messageViewHolder.playIcon.setVisibility(View.VISIBLE);
            messageViewHolder.videoLength2Text.setVisibility(View.VISIBLE);
            messageViewHolder.videoLength2Text.setText(AppUtils.getVideoLength(message.getVideoLength()));
        }

        // Orientation comes from the bitmap: wider than tall picks 70%, and anything else, squares
        // included, picks 50%.
        int imgWidth = imageBitmap.getWidth();
        int imgHeight = imageBitmap.getHeight();
        setGuidelinePercent(messageViewHolder.contentGuideline,
                imgWidth > imgHeight ? IMAGE_LAND_WIDTH_PERCENT : IMAGE_PORT_WIDTH_PERCENT,
                messageViewHolder.getItemViewType() == ITEM_TYPE_LEFT);

        // Preview blurs the bitmap with radius 12 after the size is read, so blurring doesn't
        // affect the width choice.
        if (previewFlow) {
            imageBitmap = MediaUtils.makeBlur(context, imageBitmap, 12);
        }
        // Corner radius uses the holder's space_8 dimension, not the adapter's bubble padding.
        RoundedBitmapDrawable roundBitmap = RoundedBitmapDrawableFactory.create(resources, imageBitmap);
        roundBitmap.setCornerRadius(messageViewHolder.bubblePadding);

        // Locked incoming media is lightened with a semi-transparent white filter. mutate keeps
        // that filter on this drawable's own state.
        if (message.isLocked() && !message.isMy(userId)) {
            roundBitmap.mutate().setColorFilter(ContextCompat.getColor(context, R.color.semi_transparent_white_themeless), PorterDuff.Mode.LIGHTEN);
        }

        messageViewHolder.imageView.setImageDrawable(roundBitmap);
    }

    /**
     * Sorts the caller's list in place and then builds rows from it. Walking from the end lets a
     * header be inserted at index i without shifting any index below i, so items[i] still lines up
     * with messages[i] for every later step.
     */
    @UiThread
    public void showMessages(@NonNull List<Message> messages) {
        final ArrayList<MessagingItem> items;
        if (messages.size() > 0) {

            Collections.sort(messages, new MessageComparator(2));

            items = new ArrayList<>(messages);

            boolean myLatestSet = false;
            boolean otherLatestSet = false;
            for (int i = messages.size() - 1; i >= 0; i--) {
                Message currentMessage = messages.get(i);
                if (i > 0){
                    Message previousMessage = messages.get(i - 1);

                    // Gaps over 3 hours (10,800,000 ms) get a header carrying the later message's
                    // date. Example: 10:00 then 14:00 is 4 h apart, so a header goes just before
                    // the 14:00 message; 10:00 then 12:30 gets none.
                    long timeLapsed = currentMessage.getCreatedDate().getTime() - previousMessage.getCreatedDate().getTime();

                    long timeToStampShowing = 3 * 60 * 60 * 1000;
                    if (timeLapsed > timeToStampShowing){
                        items.add(i, new DateHeaderItem(currentMessage.getCreatedDate()));
                    }
                }

                // The first message met on this backward walk, the last in sorted order, is marked
                // latest for its sender. The own latest also shows its date once read, and every
                // earlier own message has showDate cleared. Incoming messages never have showDate
                // changed here.
                if (currentMessage.isMy(userId)) {
                    if (!myLatestSet) {
                        currentMessage.setLatest(true);
                        if (currentMessage.isRead()) {
                            currentMessage.setShowDate(true);
                        }
                        myLatestSet = true;
                    } else {
                        currentMessage.setShowDate(false);
                        currentMessage.setLatest(false);
                    }
                } else {
                    if (!otherLatestSet) {
                        currentMessage.setLatest(true);
                        otherLatestSet = true;
                    } else {
                        currentMessage.setLatest(false);
                    }
                }
            }

            // Always true inside this branch, since items already holds at least one message; the
            // list then opens with a header for the first message's date.
            if(items.size()>0){
                items.add(0, new DateHeaderItem(items.get(0).getCreatedDate()));
            }
        } else {
            items = new ArrayList<>();
        }

        // The typing row is appended last even for an empty conversation, so the list that reaches
        // submitItems is never empty.
        items.add(typingItem);
        submitItems(items);
    }

    /**
     * Clears displayItems, marks an update pending, then posts a NotificationShowRunnable with the
     * snapshot on the list view. The delay is 500 ms minus the time since lastUpdateTime, floored
     * at zero. Example: 200 ms since the last update waits 300 ms; 600 ms waits 0.
     */
    public final void postItemsUpdate(ArrayList<MessagingItem> items) {
        displayItems = null;
        updatePending = true;
        long timeFromLastUpdate = System.currentTimeMillis() - lastUpdateTime;
        recyclerView.postDelayed(new NotificationShowRunnable(this, items, 10), (timeFromLastUpdate >= 500) ? 0 : 500 - timeFromLastUpdate);
    }

    /**
     * Marks the row at adapterPosition as changed and resubmits the same rows unless an update is
     * pending. An out-of-range position throws from items.get.
     */
    @UiThread
    public void showInfo(int adapterPosition) {
        items.get(adapterPosition).setContentChanged(true);
        if(!updatePending) {
            submitItems(items);
        }
    }

    /**
     * Keeps the binding so bind can reach the typing text and its progress view.
     */
    public static class TypingViewHolder extends ViewHolder {
        public final ViewChatTypingBinding binding;
        public TypingViewHolder(@NonNull ViewChatTypingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The root view is itself a TextView, which onBindViewHolder casts to set the formatted date.
     */
    public static class DateHeaderViewHolder extends ViewHolder {
        public DateHeaderViewHolder(ViewChatDateBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * Shared by left and right rows. Right rows bind priceText, cancelText and progressBar; left
     * rows bind videoLengthText, tapToRevealText and lockLayout. The other side's fields stay
     * null, which is why bind code checks them before use.
     */
    public static class MessageViewHolder extends ViewHolder implements View.OnClickListener,View.OnLongClickListener {

        public interface OnViewHolderClicksListener {
            void onMessageClick(int adapterPosition, View view);
            void onMessageLongClick(int adapterPosition, View view);
        }

        public final OnViewHolderClicksListener clicksListener;
        public EmojiTextView messageText;
        public TextView infoText;
        public TextView creditsText;
        public ImageView playIcon;
        public final int bubblePadding;
        public final Drawable stubDrawable;
        public ScalingImageView imageView;
        public VectorSupportedTextView timerText;
        /**
         * Countdown for a self-destructing message. It is cancelled on each rebind, so a recycled
         * holder stops the previous message's timer.
         */
        public CountDownTimer destructTimer;
        public TextView videoLength2Text;
        public Guideline contentGuideline;
        public VectorSupportedTextView priceText;
        public TextView videoLengthText;
        public ProgressBar progressBar;
        public TextView cancelText;
        public final String hoursLabel;
        public final String minutesLabel;
        public final String secondsLabel;
        public final String hours48Label;
        public TextView tapToRevealText;
        public RelativeLayout lockLayout;

        /**
         * Shows the largest whole unit left. Hours are rounded up when the leftover minutes are 30
         * or more: 5,400,000 ms is 5400 s, 90 min, 1 h with 30 min over, so it shows 2 hours.
         * Under an hour it shows whole minutes (125,000 ms shows 2), and under a minute whole
         * seconds.
         */
        public void updateTimerText(long timeLeft) {
            int seconds = (int) timeLeft / 1000;
            int minutes = seconds / 60;
            int hours = minutes / 60;
            String text;
            if (hours >= 1) {
                if (minutes % 60 >= 30) {
                    hours++;
                }
                text = hours + hoursLabel;
            } else if (minutes >= 1) {
                text = minutes + minutesLabel;
            } else {
                text = seconds + secondsLabel;
            }

            timerText.setText(text);
        }

        public MessageViewHolder(ViewChatItemRightBinding binding, OnViewHolderClicksListener listener) {
            this(binding.getRoot(), listener);

            messageText = binding.adapterChatTvMessage;
            infoText = binding.adapterChatTvInfo;
            creditsText = binding.adapterChatTvCredits;
            imageView = binding.adapterChatIvImage;
            playIcon = binding.adapterChatIvPlay;
            timerText = binding.adapterChatTvTimer;
            videoLength2Text = binding.adapterChatTvVideoLength2;
            contentGuideline = binding.adapterChatContentGuideline;
            priceText = binding.adapterChatTvPrice;
            cancelText = binding.adapterChatTvCancel;
            progressBar = binding.adapterChatPbImage;
        }

        public MessageViewHolder(ViewChatItemLeftBinding binding, OnViewHolderClicksListener listener) {
            this(binding.getRoot(), listener);

            messageText = binding.adapterChatTvMessage;
            infoText = binding.adapterChatTvInfo;
            creditsText = binding.adapterChatTvCredits;
            imageView = binding.adapterChatIvImage;
            playIcon = binding.adapterChatIvPlay;
            timerText = binding.adapterChatTvTimer;
            videoLength2Text = binding.adapterChatTvVideoLength2;
            contentGuideline = binding.adapterChatContentGuideline;
            videoLengthText = binding.adapterChatTvVideoLength;
            tapToRevealText = binding.adapterChatTvTapToReveal;
            lockLayout = binding.adapterChatRlLock;
        }

        /**
         * Both side constructors delegate here first. It routes clicks and long presses on the
         * whole row to this holder and loads the timer labels once per holder.
         */
        public MessageViewHolder(ConstraintLayout itemView, OnViewHolderClicksListener listener) {
            super(itemView);

            this.clicksListener = listener;

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            bubblePadding = resources.getDimensionPixelSize(R.dimen.space_8);
            stubDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_image_stub_black);

            resources.getString(R.string.uploading);
            resources.getString(R.string.finishing_up);
            hoursLabel = resources.getString(R.string.hours);
            minutesLabel = resources.getString(R.string.minutes);
            secondsLabel = resources.getString(R.string.seconds);
            hours48Label = resources.getString(R.string.hours_48);
        }

        /**
         * The position is NO_POSITION while the holder is being removed or its data is stale, and
         * such taps are dropped.
         */
        public void onClick(View v) {
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            clicksListener.onMessageClick(position, v);
        }

        /**
         * Returns false when no position is known, so the long press isn't consumed; returns true
         * after forwarding.
         */
        @Override
        public boolean onLongClick(View v) {
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return false;
            }

            clicksListener.onMessageLongClick(position, v);
            return true;
        }
    }

    /**
     * textPadding (space_12) sets the square size of the question icon appended to clickable
     * system text.
     */
    public static class SystemMessageViewHolder extends ViewHolder {
        public EmojiTextView messageText;
        public final int textPadding;

        public SystemMessageViewHolder(@NonNull ViewChatItemSystemBinding binding, View.OnClickListener listener) {
            this(binding.getRoot(), listener);

            messageText = binding.adapterChatTvMessage;
        }

        public SystemMessageViewHolder(ViewChatItemSystemWithRateBinding binding, View.OnClickListener listener) {
            this(binding.getRoot(), listener);

            messageText = binding.adapterChatTvMessage;
        }

        /**
         * Tip rows pass a null click listener, so the row itself has no click handler.
         */
        public SystemMessageViewHolder(ViewChatItemSystemWithTipBinding binding) {
            this(binding.getRoot(), null);

            messageText = binding.adapterChatTvMessage;
        }

        public SystemMessageViewHolder(View itemView, View.OnClickListener listener) {
            super(itemView);

            itemView.setOnClickListener(listener);

            textPadding = resources.getDimensionPixelSize(R.dimen.space_12);
        }
    }

    public static class SystemMessageWithRateViewHolder extends SystemMessageViewHolder {
        public final ViewChatItemSystemWithRateBinding rateBinding;

        public SystemMessageWithRateViewHolder(@NonNull ViewChatItemSystemWithRateBinding binding, View.OnClickListener listener) {
            super(binding, listener);
            rateBinding = binding;
        }
    }

    public static class SystemMessageWithTip extends SystemMessageViewHolder {
        public final ViewChatItemSystemWithTipBinding tipBinding;

        public SystemMessageWithTip(@NonNull ViewChatItemSystemWithTipBinding binding) {
            super(binding);
            tipBinding = binding;
        }
    }

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; any other
     * value makes onCreateViewHolder throw.
     */
    private static final int ITEM_TYPE_DATE = 0;
    private static final int ITEM_TYPE_LEFT = 1;
    private static final int ITEM_TYPE_RIGHT = 2;
    private static final int ITEM_TYPE_TYPING = 3;
    private static final int ITEM_TYPE_SYSTEM_MESSAGE = 4;
    private static final int ITEM_TYPE_SYSTEM_MESSAGE_WITH_RATE = 5;
    private static final int ITEM_TYPE_SYSTEM_MESSAGE_WITH_TIP = 6;

    /**
     * System and rate rows each get a new SystemMessageClickListener bound to this adapter,
     * differing only in the int argument. Date, typing and tip rows get no click handling here.
     */
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        switch (viewType) {
            case ITEM_TYPE_DATE:
                viewHolder = new DateHeaderViewHolder(ViewChatDateBinding.inflate(inflater, parent, false));
                break;
            case ITEM_TYPE_LEFT:
                viewHolder = new MessageViewHolder(ViewChatItemLeftBinding.inflate(inflater, parent, false), messageClickListener);
                break;
            case ITEM_TYPE_RIGHT:
                viewHolder = new MessageViewHolder(ViewChatItemRightBinding.inflate(inflater, parent, false), messageClickListener);
                break;
            case ITEM_TYPE_TYPING:
                viewHolder = new TypingViewHolder(ViewChatTypingBinding.inflate(inflater, parent, false));
                break;
            case ITEM_TYPE_SYSTEM_MESSAGE:
                viewHolder = new SystemMessageViewHolder(ViewChatItemSystemBinding.inflate(inflater, parent, false),
                        new SystemMessageClickListener(this, 0));
                break;
            case ITEM_TYPE_SYSTEM_MESSAGE_WITH_RATE:
                viewHolder = new SystemMessageWithRateViewHolder(ViewChatItemSystemWithRateBinding.inflate(inflater, parent, false),
                        new SystemMessageClickListener(this, 1));
                break;
            case ITEM_TYPE_SYSTEM_MESSAGE_WITH_TIP:
                viewHolder = new SystemMessageWithTip(ViewChatItemSystemWithTipBinding.inflate(inflater, parent, false));
                break;
            default:
                throw new RuntimeException("Unsupported ViewHolder detected");
        }
        return viewHolder;
    }

    /**
     * Checks run in order. A tip message with a positive tip becomes a tip row before the system
     * check, so a null or zero tip falls through to the system or side checks. Remaining messages
     * go right when sent by the signed-in user, otherwise left.
     */
    @Override
    public int getItemViewType(int position) {
        MessagingItem item = items.get(position);
        if (item instanceof Message) {
            Message message = (Message) item;
            if ((message.getMessageType() == MessageType.TIP_USER
                    || message.getMessageType() == MessageType.TIP_MODEL)
                    && message.getTip() != null
                    && message.getTip() > 0) {
                return ITEM_TYPE_SYSTEM_MESSAGE_WITH_TIP;
            }
            if (message.isSystem()) {
                if (message.isSystemWithRate()) return ITEM_TYPE_SYSTEM_MESSAGE_WITH_RATE;
                return ITEM_TYPE_SYSTEM_MESSAGE;
            }
            return message.isMy(userId) ? ITEM_TYPE_RIGHT : ITEM_TYPE_LEFT;
        } else if (item instanceof DateHeaderItem) {
            return ITEM_TYPE_DATE;
        } else if (item instanceof TypingItem) {
            return ITEM_TYPE_TYPING;
        }
        throw new RuntimeException("Unsupported messaging item detected");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the live list, so callers that change it change what the adapter shows.
     */
    public List<MessagingItem> getMessagingItems() {
        return items;
    }

    /**
     * Date, typing and system rows return early, so everything after them assumes a message row.
     * Message rows are bound in stages: status and price texts, side-specific labels, a reset of
     * media overlays when the holder showed another message, the self-destruct timer, the content
     * itself, the sending alpha, and finally the credits label constraint on left rows.
     */
    @SuppressLint({"Recycle", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MessagingItem messagingItem = items.get(position);

        // Uses the item's created date, formatted with time, date and year in abbreviated form.
        if (holder instanceof DateHeaderViewHolder) {
            ((TextView) ((DateHeaderViewHolder) holder).itemView).setText(DateUtils.formatDateTime(context, messagingItem.getCreatedDate().getTime(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_ALL));
            return;
        } else if (holder instanceof TypingViewHolder) {
            TypingViewHolder typingViewHolder = (TypingViewHolder) holder;
            // A hidden typing row is set to GONE with its progress hidden, so it takes no space
            // when nobody is typing.
            if (((TypingItem)messagingItem).isTyping()) {
                typingViewHolder.itemView.setVisibility(View.VISIBLE);
                ViewChatTypingBinding binding = typingViewHolder.binding;
                binding.adapterChatTvTyping.setText(resources.getString(R.string.is_typing, otherUser.getNameToDisplay(context)));
                binding.adapterChatTvProgress.show();
            } else {
                typingViewHolder.itemView.setVisibility(View.GONE);
                typingViewHolder.binding.adapterChatTvProgress.hide();
            }
            return;
        }

        final Message message = (Message) messagingItem;
        if (holder instanceof SystemMessageViewHolder) {
            SystemMessageViewHolder systemHolder = (SystemMessageViewHolder) holder;

            String messageText = message.getText();

            // Rate rows start out clickable; plain and tip rows start out not clickable.
            boolean setClickable = holder instanceof SystemMessageWithRateViewHolder;
            if (holder instanceof SystemMessageWithRateViewHolder) {
                SystemMessageWithRateViewHolder systemMessageWithRateViewHolder = (SystemMessageWithRateViewHolder) holder;

                // The new rate is rounded to a whole number. The caption uses the other user's
                // chars per message both as the plural quantity and as the value. With no new
                // rate, the credits block is hidden.
                if (message.getNewRate() != null) {
                    systemMessageWithRateViewHolder.rateBinding.adapterChatTvCredits.setText(String.valueOf(Math.round(message.getNewRate())));
                    ViewChatItemSystemWithRateBinding binding  = systemMessageWithRateViewHolder.rateBinding;
                    binding.adapterChatTvCharReply.setText(resources.getQuantityString(R.plurals.char_per_message,
                            otherUser.getCharsPerMsg(),
                            otherUser.getCharsPerMsg()));
                    binding.adapterChatLlCredits.setVisibility(View.VISIBLE);
                } else {
                    systemMessageWithRateViewHolder.rateBinding.adapterChatLlCredits.setVisibility(View.GONE);
                }
            } else if (holder instanceof SystemMessageWithTip) {
                SystemMessageWithTip systemMessageWithTip = (SystemMessageWithTip) holder;

                // A missing tip counts as 0. The amount is rounded to two decimals and placed
                // after a fixed prefix and a dollar sign.
                float tip = message.getTip() != null ? message.getTip() : 0;
                String tipText = "\uD83C\uDF89 " + "$" + com.calvivan.utils.AppUtils.roundTwoDecimal(tip);

                systemMessageWithTip.tipBinding.adapterChatTvTip.setText(tipText);
            }

            // For a current user whose isUser is false, clickability is recomputed for every
            // system row type: only a model rate system message in a chat that isn't free between
            // these two users is clickable.
            if (!currentUser.isUser()) {
                setClickable = message.isModelRateSystemMessage() && !otherUser.freeChat(currentUser, chat);
            }
            systemHolder.itemView.setClickable(setClickable);
            // Clickable text gets a tinted question icon. Two characters are appended, and an
            // ImageSpan over the last one draws the icon at the baseline, a square textPadding
            // pixels wide.
            if (setClickable) {
                Drawable icon = AppCompatResources.getDrawable(context, R.drawable.ic_question);
                Objects.requireNonNull(icon).setBounds(0, 0, systemHolder.textPadding, systemHolder.textPadding);
                DrawableCompat.setTint(icon, ContextCompat.getColor(context, R.color.bubble_right));
                messageText += "\u00A0 ";
                ImageSpan iconSpan = new ImageSpan(icon, ImageSpan.ALIGN_BASELINE);
                SpannableString spannable = new SpannableString(messageText);
                spannable.setSpan(iconSpan, messageText.length() - 1, messageText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                systemHolder.messageText.setText(spannable);
            } else {
                systemHolder.messageText.setText(messageText);
            }
            return;
        }

        // Only message rows reach this point; the cast would fail for any other holder.
        final MessageViewHolder messageHolder = (MessageViewHolder) holder;
        messageHolder.messageText.setText(message.getText());
        final boolean myMessage = message.isMy(userId);

        // A failed message shows the not-sent notice and hides progress. creditsText is not
        // touched on this path.
        if (message.isFailed()) {
            messageHolder.infoText.setVisibility(View.VISIBLE);
            messageHolder.infoText.setText(R.string.message_not_sent);
            if (messageHolder.progressBar != null) {
                messageHolder.progressBar.setVisibility(View.GONE);
            }
        } else {
            boolean showDateTemp = message.isShowDate();
            // Plain text without the date flag hides both labels. Otherwise the flag is recomputed
            // from paid, media and showPrice, and forced off for socket messages. So a read own
            // text that isn't paid keeps its time but loses the price label.
            if (!showDateTemp && !message.isImage() && !message.isVideo()) {
                messageHolder.infoText.setVisibility(View.GONE);
                messageHolder.creditsText.setVisibility(View.GONE);
            } else {
                showDateTemp = message.isPaid() || message.isImage() || message.isVideo() || message.isShowPrice();
                if (message.getSocketMessage()) {
                    showDateTemp = false;
                }

                if (showDateTemp) {
                    String text;
                    // Label choice: a nonzero credits value wins, then a nonzero price, otherwise
                    // the free label. The sign is minus when the other user is featured and plus
                    // otherwise; for a price, the sign appears only once it is paid. The plural
                    // quantity is the integer cast of credits, while the shown number keeps two
                    // decimals.
                    if (message.getCredits() != 0) {
                        if (otherUser.isFeatured()) {
                            text = "-";
                        } else {
                            text = "+";
                        }

                        text += resources.getQuantityString(R.plurals.credits_number,
                                (int) message.getCredits(),
                                com.calvivan.utils.AppUtils.roundTwoDecimal(message.getCredits()));
                    } else if (message.getPrice() != 0) {
                        String creditAction;
                        if(message.isPaid()) {
                            if (otherUser.isFeatured()) {
                                creditAction = "-";
                            } else {
                                creditAction = "+";
                            }
                        }else{
                            creditAction = "";
                        }
                        // Dollar prices are converted for a regular user who paid by credits:
                        // price 3 with a ratio of 10 shows 30 credits. Everyone else sees the
                        // dollar string.
                        if (message.getPriceInDollars()) {
                            if (currentUser.isUser() && message.isPayedByCredits()) {
                                int price = message.getPrice() * usdToCreditRatio;
                                text = TextFactory.newBuilder(creditAction)
                                        .append(resources.getQuantityString(R.plurals.credits_number, price, String.valueOf(price)))
                                        .toString();
                            } else {
                                text = TextFactory.newBuilder(creditAction)
                                        .append(resources.getString(R.string.usd_content_price, message.getPrice()))
                                        .toString();

                            }
                        } else {
                            text = TextFactory.newBuilder(creditAction)
                                    .append(resources.getQuantityString(R.plurals.credits_number, message.getPrice(), String.valueOf(message.getPrice())))
                                    .toString();
                        }
                    } else {
                        text = freeText;
                    }

                    // Paid rows are coloured by side: own rows use the primary button colour and
                    // incoming rows the accent colour. Unpaid rows use secondary text.
                    messageHolder.creditsText.setTextColor(ContextCompat.getColor(context, message.isPaid() ? (message.isMy(userId) ? R.color.button_primary : R.color.accent_text) : R.color.secondary_text));
                    messageHolder.creditsText.setText(text);
                    messageHolder.creditsText.setVisibility(View.VISIBLE);
                } else {
                    messageHolder.creditsText.setVisibility(View.GONE);
                }

                messageHolder.infoText.setVisibility(View.VISIBLE);
                // Own read messages start with the seen label, joined by a comma when the price
                // label is visible and by a line break otherwise. The time is the read time once
                // the message is read and the created time before that; both read branches give
                // the read time.
                String seen = myMessage && message.isRead() ? resources.getString(R.string.seen) + (messageHolder.creditsText.getVisibility() == View.VISIBLE ?  ", " : System.getProperty("line.separator")) : "";
                messageHolder.infoText.setText(TextFactory.newBuilder(seen)
                        .append(DateUtils.formatDateTime(
                        context,
                        (message.isRead() && message.isMy(userId)) ?
                                message.getReadTime().getTime() :
                                (message.isRead() ? message.getReadTime() : message.getCreatedDate()).getTime(),
                        DateUtils.FORMAT_SHOW_TIME))
                        .toString());
            }
        }

        // Regular users see the free label on incoming messages from a featured user when the
        // price label is hidden, nothing was charged or priced, and the message didn't arrive by
        // socket.
        if (messageHolder.creditsText.getVisibility() != View.VISIBLE && currentUser.isUser()) {
            if (otherUser.isFeatured() && !message.isMy(userId) && message.getCredits() == 0
                    && message.getPrice() == 0
                    && !message.getSocketMessage()) {
                messageHolder.creditsText.setText(freeText);
                messageHolder.creditsText.setVisibility(View.VISIBLE);
            }
        }

        // Only right rows have priceText; a locked message shows its price in dollars or credits.
        if (messageHolder.priceText != null) {
            if (message.isLocked()) {
                messageHolder.priceText.setVisibility(View.VISIBLE);
                messageHolder.priceText.setText(message.getPriceInDollars() ?
                        resources.getString(R.string.usd_content_price, message.getPrice())
                        : resources.getQuantityString(R.plurals.credits_number, message.getPrice(), message.getPrice()));
            } else {
                messageHolder.priceText.setVisibility(View.GONE);
            }
        }

        // Only left rows have this view; it shows the length of locked videos.
        if (messageHolder.videoLengthText != null) {
            if (message.isLocked() && message.isVideo()) {
                messageHolder.videoLengthText.setVisibility(View.VISIBLE);
                messageHolder.videoLengthText.setText(AppUtils.getVideoLength(message.getVideoLength()));
            } else {
                messageHolder.videoLengthText.setVisibility(View.GONE);
            }
        }

        // Cancel is offered only while media is still sending.
        if (messageHolder.cancelText != null) {
            messageHolder.cancelText.setVisibility(message.isSending() && message.isMedia() ?
                    View.VISIBLE : View.GONE);
        }

        // The image view tag holds the id of the message last bound to it, set in bindMediaImage
        // and further below. A missing or different tag means the holder now shows another
        // message, so overlays left from the old one are hidden.
        ImageView currentImageView = messageHolder.imageView;
        String currentTag = (String) currentImageView.getTag();

        if (!(currentTag != null && currentTag.equals(message.getId()))) {
            messageHolder.playIcon.setVisibility(View.GONE);
            messageHolder.videoLength2Text.setVisibility(View.GONE);
            if (messageHolder.lockLayout != null) {
                messageHolder.lockLayout.setVisibility(View.GONE);
            }
            if (messageHolder.tapToRevealText != null) {
                messageHolder.tapToRevealText.setVisibility(View.GONE);
            }
            if (messageHolder.progressBar != null) {
                messageHolder.progressBar.setVisibility(View.GONE);
            }
        }

        // The old countdown is stopped before anything is decided, so only this message's timer
        // can run on the holder.
        if (messageHolder.destructTimer != null) {
            messageHolder.destructTimer.cancel();
        }
        // The current time comes from TrueTime when it is initialized, otherwise from the device
        // clock. A destruct time already passed queues a DeleteMessageJob in the background.
        // Otherwise the remaining time is shown at once and a MessageDeleteTimer counts down from
        // it.
        if (message.isSelfDestruct() && message.getDestructTime() != null) {
            Date now;
            if (TrueTime.isInitialized()) {
                now = TrueTime.now();
            } else {
                now = new Date();
            }
            if (message.getDestructTime().before(now)) {
                Timber.i("delete message from scroll: %s", new Gson().toJson(message));
                jobManager.addJobInBackground(new DeleteMessageJob(message, false));
            } else {
                Timber.i("set timer: %s", new Gson().toJson(message));
                messageHolder.timerText.setVisibility(View.VISIBLE);
                long timeLeft = message.getDestructTime().getTime() - now.getTime();
                messageHolder.updateTimerText(timeLeft);
                CountDownTimer destructTimer = new MessageDeleteTimer(this,timeLeft, messageHolder, message);
                destructTimer.start();
                messageHolder.destructTimer = destructTimer;
            }
        } else {
            // A self-destruct message without a destruct time shows the fixed 48-hours label.
            if (message.isSelfDestruct()) {
                messageHolder.timerText.setText(messageHolder.hours48Label);
                messageHolder.timerText.setVisibility(View.VISIBLE);
            } else {
                messageHolder.timerText.setVisibility(View.GONE);
            }
        }

        if (message.isVideo() || message.isImage()) {
            messageHolder.imageView.setVisibility(View.VISIBLE);
            messageHolder.messageText.setVisibility(View.GONE);

            // Locked incoming media loads the thumbnail. Other media takes a width from the static
            // caches by orientation and measures the image view on a miss. A view not yet laid out
            // measures 0, which isn't cached but is still passed to getImage.
            Media media = message.getMedia();
            Integer windowWidth;
            String imageUrl = null;
            if (media != null) {
                if (message.isLocked() && !message.isMy(userId)) {
                    imageUrl = media.getImage(ImageSize.THUMB);
                } else {
                    if (media.getWidth() > media.getHeight()) {
                        windowWidth = landscapeWidths.get(screenWidth);
                        if (windowWidth == null) {
                            windowWidth = currentImageView.getMeasuredWidth();
                            if (windowWidth != 0)
                                landscapeWidths.put(screenWidth, windowWidth);
                        }
                    } else {
                        windowWidth = portraitWidths.get(screenWidth);
                        if (windowWidth == null) {
                            windowWidth = currentImageView.getMeasuredWidth();
                            if (windowWidth != 0)
                                portraitWidths.put(screenWidth, windowWidth);
                        }
                    }
                    imageUrl = media.getImage(windowWidth.intValue());
                }
            }

            // The guideline is reset only when the view was last bound to another message, so a
            // rebind of the same message keeps the width bindMediaImage set from the bitmap.
            // Without a known media size, the portrait fraction is used.
            currentTag = (String) currentImageView.getTag();
            if ((currentTag == null || !currentTag.equals(message.getId()))) {
                if (media != null && media.sizeExists()) {
                    setGuidelinePercent(messageHolder.contentGuideline,
                            media.getWidth() > media.getHeight() ?
                                    IMAGE_LAND_WIDTH_PERCENT : IMAGE_PORT_WIDTH_PERCENT,
                            messageHolder.getItemViewType() == ITEM_TYPE_LEFT);
                } else {
                    setGuidelinePercent(messageHolder.contentGuideline,
                            IMAGE_PORT_WIDTH_PERCENT,
                            messageHolder.getItemViewType() == ITEM_TYPE_LEFT);
                }
            }

            // Local media exists while sending or after a failure, and the thumbnail path is
            // preferred over the full image path.
            String imagePath = message.getSendingMedia() != null ?
                    (message.getSendingMedia().getThumbnailPath() != null ?
                            message.getSendingMedia().getThumbnailPath() : message.getSendingMedia().getImagePath())
                    : null;

            final boolean sendingOrFailed = imagePath != null;

            if (sendingOrFailed) {
                // Progress shows only on a right row that hasn't failed and has no remote URL yet.
                // The video processing state then replaces the info text.
                if (messageHolder.progressBar != null && !message.isFailed() && imageUrl == null) {
                    messageHolder.progressBar.setVisibility(View.VISIBLE);
                    VideoProcessing videoProcessing;
                    if ((videoProcessing = message.getVideoProcessing()) != null) {
                            messageHolder.infoText.setText(videoProcessing.getTextRepresentation(context));
                            messageHolder.infoText.setVisibility(View.VISIBLE);
                    }

                }
                // The local file is loaded even when a remote URL exists too.
                imageLoader.load(new File(imagePath), new ReviewFlowCompleteListener(this, 0, messageHolder, message));

            }

            // imageUrl is set only when media isn't null, so media is non-null here and its size
            // can be read below.
            if (imageUrl != null) {
                // The stub replaces a picture left by another message, but not when a local image
                // is loading into the view.
                if (imagePath == null && (currentTag == null || !currentTag.equals(message.getId())))
                    currentImageView.setImageDrawable(messageHolder.stubDrawable);
                // Media counts as unlocked for a featured current user viewing a regular user's
                // incoming item. The tap-to-reveal hint appears only if its own tag already
                // matches this message.
                boolean mediaUnlocked = (currentUser.isFeatured() && otherUser.isUser()) && !message.isMy(userId);

                currentImageView.setTag(message.getId());
                if (mediaUnlocked && messageHolder.tapToRevealText != null) {
                    String viewTag = (String) messageHolder.tapToRevealText.getTag();
                    if (viewTag != null && viewTag.equals(message.getId())) {
                        messageHolder.tapToRevealText.setVisibility(View.VISIBLE);
                    }
                }

                imageLoader.load(
                        imageUrl,
                        new MediaLoadCallback(this, messageHolder, message, mediaUnlocked),
                        media.getWidth(), media.getHeight());
            }
        } else if (message.getGif() != null) {
            messageHolder.imageView.setVisibility(View.VISIBLE);
            messageHolder.messageText.setVisibility(View.GONE);
            setGuidelinePercent(messageHolder.contentGuideline,
                    IMAGE_LAND_WIDTH_PERCENT,
                    messageHolder.getItemViewType() == ITEM_TYPE_LEFT);
            imageLoader.displayGif(messageHolder.imageView, Objects.requireNonNull(message.getGif().getGifUrl()), true, null);
        } else {
            // The size is reset to 14 sp first, because a recycled holder may still carry the 35
            // sp emoji size.
            messageHolder.imageView.setVisibility(View.GONE);
            messageHolder.messageText.setVisibility(View.VISIBLE);
            messageHolder.messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

            boolean emojiText = com.calvivan.utils.AppUtils.isEmojiText(message.getText());

            // Emoji-only text drops the bubble. Other text picks the tail bubble for the sender's
            // latest message and the plain bubble otherwise.
            if (emojiText) {
                messageHolder.messageText.setBackgroundResource(0);
                messageHolder.messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 35);
            } else {
                if (message.isMy(userId)) {
                    messageHolder.messageText.setBackgroundResource(message.isLatest() ? R.drawable.chat_bubble_right_last : R.drawable.chat_bubble_right);
                } else {
                    messageHolder.messageText.setBackgroundResource(message.isLatest() ? R.drawable.chat_bubble_left_last : R.drawable.chat_bubble_left);
                }
            }

            // Emoji rows pad only the outer side, by a third of the last padding: 24 px gives 8.
            // Bubble rows put the larger last padding at the end for own messages and at the start
            // for incoming ones.
            if (emojiText) {
                if (message.isMy(userId)) {
                    int paddingBefore = bubbleLastPadding;
                    messageHolder.messageText.setPadding(0, 0, paddingBefore / 3, 0);
                } else {
                    int paddingBefore = bubbleLastPadding;
                    messageHolder.messageText.setPadding(paddingBefore / 3, 0, 0, 0);
                }
            } else {
                if (message.isMy(userId)) {
                    int paddingBefore = bubblePadding;
                    int paddingEnd = bubbleLastPadding;
                    messageHolder.messageText.setPadding(paddingBefore, paddingBefore, paddingEnd, paddingBefore);
                } else {
                    int paddingEnd = bubblePadding;
                    int paddingBefore = bubbleLastPadding;
                    messageHolder.messageText.setPadding(paddingBefore, paddingEnd, paddingEnd, paddingEnd);
                }
            }

            setGuidelinePercent(messageHolder.contentGuideline,
                    TEXT_WIDTH_PERCENT,
                    messageHolder.getItemViewType() == ITEM_TYPE_LEFT);
        }

        // While sending, media is dimmed to 0.3 and text to 0.5. Once sent, a dimmed view fades to
        // full over 300 ms, and a view already at 1 is left alone.
        float finalAlpha = (message.isVideo() || message.isImage() || message.getGif() != null) ? SENDING_MEDIA_ALPHA : SENDING_TEXT_ALPHA;
        View alphaAwareView = message.isVideo() || message.isImage() || message.getGif() != null ? messageHolder.imageView : messageHolder.messageText;
        if (message.isSending()) {
            alphaAwareView.setAlpha(finalAlpha);
        } else {
            if (alphaAwareView.getAlpha() != 1f) {
                alphaAwareView.animate().alpha(1f).setDuration(300).setListener(null);
            }
        }

        // Left rows reattach the credits label 4 px after whichever of image and text is visible.
        // This is rebuilt on every bind because visibility depends on the message.
        if(holder.getItemViewType()==ITEM_TYPE_LEFT){
            ConstraintLayout layout = ((ConstraintLayout)(messageHolder).itemView);
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(layout);
            View align = messageHolder.imageView.getVisibility() == View.GONE ? messageHolder.messageText : messageHolder.imageView;
            constraintSet.connect(messageHolder.creditsText.getId(), ConstraintSet.START, align.getId(), ConstraintSet.END, 4);
            constraintSet.applyTo(layout);
        }
    }

    /**
     * Asks the image loader to cancel its work for this holder's image view when the holder is
     * recycled.
     */
    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof MessageViewHolder) {
            MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
            ScalingImageView imageView = messageViewHolder.imageView;
            imageLoader.cancel(imageView);
        }
    }

    @Override
    public void inject() {
        App.getComponent(context).inject(this);
    }
}

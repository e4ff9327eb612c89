/*
 * Builds and posts one chat notification per sender for incoming socket messages and for replies
 * typed into a notification. onNewMessage drops invalid, self-addressed, system and
 * currently-open-chat sockets, then on the main thread either queues the socket and fetches the
 * sender with GetUserJob, or loads the sender's avatar and calls showChatNotification.
 * OnGetUserEvent fills the user cache and drains the queued sockets, while OnGetMeEvent refreshes
 * the current user and their avatar. A sender's position in notifiedUserIds is their notification
 * id, and it is also the request code of every pending intent built for them. onReply sends inline
 * replies through SendMessageJob, and the matching OnSentMessageEvent appends the reply to the
 * same notification.
 */
package com.calvivan.ui.notification

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.dagger.PerApp
import com.calvivan.base.core.image.ImageLoader
import com.calvivan.base.core.jobs.users.GetUserJob
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent
import com.calvivan.base.core.jobs.users.event.OnGetUserEvent
import com.calvivan.base.core.model.ImageSize
import com.calvivan.base.core.model.Message
import com.calvivan.base.core.model.Socket
import com.calvivan.base.core.model.SocketType
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.utils.MediaUtils
import com.calvivan.core.jobs.chat.SendMessageJob
import com.calvivan.core.jobs.chat.event.OnSentMessageEvent
import com.calvivan.core.messaging.MessagingService
import com.calvivan.ui.chat.chat.BubbleActivity
import com.calvivan.ui.main.MainActivity
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import unnamed.NotificationChannelConfig
import unnamed.NotificationChannelSetup

/**
 * Construction has side effects: on O and later it creates the message channel, it starts loading
 * the current user's avatar, and it registers on the bus.
 */
@PerApp
class MessageNotification @Inject constructor(
  systemNotificationManager: NotificationManager,
  bus: EventBus,
  private val context: Context,
  private val userDataStore: UserDataStore,
  private val notificationManager: NotificationManagerCompat,
  private val jobManager: JobManager,
  private val prefsDataStore: PrefsDataStore
) {

  companion object {
    /**
     * Action set on the inline-reply intent that is delivered to MessagingService.
     */
    const val REPLY_ACTION = "com.calvivan.android.REPLY_ACTION"
  }

  /**
   * Snapshot taken at construction and possibly null; onNewMessage re-reads it from the store and
   * OnGetMeEvent replaces it.
   */
  private var currentUser = userDataStore.user
  private val imageLoader = ImageLoader(context)
  /**
   * FLAG_UPDATE_CURRENT makes a pending intent rebuilt with the same request code carry the new
   * extras; init adds FLAG_MUTABLE on S and later.
   */
  private var pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT

  /**
   * Sockets already shown in each sender's notification, in arrival order; they are replayed on
   * every update until clear or opening that chat empties them.
   */
  private val pendingSocketsByUser = mutableMapOf<String, MutableList<Socket>>()
  /**
   * A socket is only drawn once its sender is in this cache.
   */
  private val usersById = mutableMapOf<String, User>()
  /**
   * Keyed by user id, including the current user; a missing entry means no icon, no bubble and no
   * large icon for that user.
   */
  private val avatars = mutableMapOf<String, Bitmap>()
  /**
   * Ids are never removed, so each user's index, and with it their notification id, stays stable.
   */
  private val notifiedUserIds = mutableListOf<String>()
  private val mainHandler: Handler

  /**
   * A non-empty list for a sender means a GetUserJob for them is already queued.
   */
  private val socketsAwaitingUser = mutableMapOf<String, MutableList<Socket>>()

  var chattingUser: User? = null
    set(value) {
      Timber.v("chatting user: %s", value?.username)
      field = value
      // A null value only records that no chat is open; nothing is cancelled.
      value ?: return
      cancelChatNotification(value.id)
      pendingSocketsByUser[value.id]?.clear()
    }

  /**
   * Set by callers and shown through setNumber on each notification.
   */
  var unreadMessageCount = 0

  init {
    // Cache mutations from onNewMessage are posted here so they run on the same main thread as the
    // ThreadMode.MAIN bus handlers.
    mainHandler = Handler(context.mainLooper)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannelSetup.noOp()
      val channelName = context.getString(R.string.message_channel_name)
      val channel = NotificationChannelSetup.newDefaultChannel(channelName)
      channel.description = context.getString(R.string.message_channel_description)
      NotificationChannelConfig.applyDefaults(channel)
      NotificationChannelSetup.enableBlueLight(channel)
      NotificationChannelConfig.applyVisibility(channel)
      NotificationChannelConfig.applyBadge(channel)

      systemNotificationManager.createNotificationChannel(channel)
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      // Inline reply needs a mutable pending intent so the system can fill in the RemoteInput
      // text.
      pendingIntentFlags = pendingIntentFlags or PendingIntent.FLAG_MUTABLE
    }
    loadMyAvatar()
    bus.register(this)
  }

  fun cancelChatNotification(userId: String) {
    // Skips users never notified, because indexOf would return -1 for them.
    if(notifiedUserIds.contains(userId)) {
      val notificationId = notifiedUserIds.indexOf(userId)
      notificationManager.cancel(notificationId)
    }
  }

  fun clear() {
    // Only forgets stacked sockets; posted notifications and assigned ids remain.
    pendingSocketsByUser.clear()
  }

  fun onNewMessage(socket: Socket) {
    if(socket.senderId == null || socket.recipientId == null) {
      Timber.e("Api is fucked: sender_id or recipient_id == null")
      return
    }
    if (socket.senderId == socket.recipientId) {
      Timber.e("Api is fucked: sender_id equals recipient_id")
      return
    }

    // Suppressed only while the app is visible and the open chat is with this sender.
    if (App.get().isAppVisible && chattingUser?.id == socket.userId) {
      return
    }

    val senderUserId = socket.userId ?: return
    if (currentUser == null) {
      currentUser = userDataStore.user
    }
    // Returns when there is no current user, when it has no id, or when the sender is the current
    // user.
    currentUser?.apply {
      if (id == null) return
      // do not notify about chat with myself
      if (id == senderUserId) return
    } ?: return
    if (socket.isSystem) {
      return
    }

    // Example: two sockets from "u1" arrive before u1 is cached. The first queues GetUserJob and
    // starts the list, the second is only appended, and OnGetUserEvent then shows both.
    mainHandler.post {
      val user = usersById[senderUserId]
      if (user == null) {
        if (socketsAwaitingUser[senderUserId].isNullOrEmpty()) jobManager.addJobInBackground(GetUserJob(senderUserId))
        socketsAwaitingUser.getOrPut(senderUserId) { mutableListOf() }.add(socket)
      } else {
        loadUserAvatarAndShowNotification(socket)
      }
    }
  }

  fun onReply(intent: Intent) {
    Timber.i("onReply")
    // Reads the key that showChatNotification gives to its RemoteInput.
    val answer = RemoteInput.getResultsFromIntent(intent)
      ?.getCharSequence("key_text_reply")
      ?: return

    val text = answer.toString()
    Timber.v(text)

    // These extras are the ones put on replyIntent in showChatNotification.
    val messageId = intent.getStringExtra("KEY_MESSAGE_ID")
    val chatId = intent.getStringExtra("KEY_CHAT_ID")
    if (messageId == null || chatId == null) {
      Timber.i("skip sending message")
      return
    }

    // Lets the OnSentMessageEvent handler tell replies apart from other sends.
    isReplyPending = true
    val message = Message.createTextMessage(messageId, chatId, text)
    jobManager.addJobInBackground(SendMessageJob(null, message, false))
  }

  /**
   * Asynchronous: notifications built before it completes lack the current user's icon, and a
   * failed load leaves no entry.
   */
  private fun loadMyAvatar() {
    val me = currentUser ?: return
    val avatarUrl = me.safeAvatar.getImage(ImageSize.THUMB)
    if (avatarUrl != null) {
      imageLoader.load(avatarUrl, object : ImageLoader.BitmapListener {
        override fun onReady(bitmap: Bitmap?, error: String?) {
          if (bitmap == null) {
            return
          }
          avatars[me.id] = MediaUtils.getNotificationAvatar(context.resources, bitmap)
        }
      })
    }
  }

  /**
   * Fetches each avatar once; the notification is still shown when there is no URL or the image
   * fails to load. Returns silently if the sender is not cached.
   */
  private fun loadUserAvatarAndShowNotification(socket: Socket) {
    Timber.v("loadUserAvatarAndShowNotification %s", socket.info)
    val user = usersById[socket.userId] ?: return
    if (avatars.containsKey(user.id)) {
      showChatNotification(socket)
    } else {
      val avatarUrl = user.safeAvatar.getImage(ImageSize.THUMB)
      if (avatarUrl != null) {
        imageLoader.load(avatarUrl, object : ImageLoader.BitmapListener {
          override fun onReady(bitmap: Bitmap?, error: String?) {
            if (bitmap != null) {
              avatars[user.id] = MediaUtils.getNotificationAvatar(context.resources, bitmap)
            }
            showChatNotification(socket)
          }
        })
      } else {
        showChatNotification(socket)
      }
    }
  }

  private var isReplyPending = false

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: OnSentMessageEvent) {
    // Ignores progress updates and any send that onReply did not start.
    if (event.isInProgress) {
      return
    }
    if (!isReplyPending) {
      return
    }
    val user = currentUser ?: return
    isReplyPending = false
    // On error, the notification shows the error text instead of the reply.
    val message = if (event.hasError()) {
      "Error, ${event.errorMessage}"
    } else {
      event.sendingMessage!!.text!!
    }
    // Passes the current user's id in the position the loop in showChatNotification destructures
    // as senderId, so the reply is drawn as the current user's own message.
    val socket = Socket(
      SocketType.MESSAGE,
      event.sendingMessage!!.recipientId,
      user.id,
      event.sendingMessage!!.chatId,
      message
    )
    showChatNotification(socket)
  }

  @SuppressLint("TimberExceptionLogging")
  fun showChatNotification(socket: Socket) {
    Timber.v("showChatNotification %s", socket.info)
    val user = usersById[socket.userId] ?: return
    val currentUser = currentUser ?: return
    socket.timestamp ?: return
    // A user gets their notification id with their first notification.
    if (!notifiedUserIds.contains(user.id)) notifiedUserIds.add(user.id)

    val builder = NotificationCompat.Builder(context, "1")

    // Appends this socket to the sender's stack so the rebuilt notification includes all earlier
    // ones.
    val socketList = pendingSocketsByUser[user.id] ?: mutableListOf()
    socketList.add(socket)
    pendingSocketsByUser[user.id] = socketList

    var haveMyOwnMessage = false

    if (socket.type == SocketType.MESSAGE) {
      val isMessagingStyleSupported = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
      // Before N only the latest text is shown, so several messages collapse into a count: the
      // third socket gives new_messages with 3.
      socket.info = if (socketList.size == 1 || isMessagingStyleSupported) {
        socket.message
      } else {
        context.getString(R.string.new_messages, socketList.size)
      }
    }

    val style: NotificationCompat.Style
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      style = NotificationCompat.BigTextStyle().bigText(socket.info)

    } else {
      // The MessagingStyle owner is a Person named with R.string.me; messages are attributed to
      // senderPerson or userPerson below.
      val sender = Person.Builder().setName(context.getString(R.string.me)).build()
      val messageStyle = NotificationCompat.MessagingStyle(sender)

      val senderPerson = Person.Builder().apply {
        setName(currentUser.getNameToDisplay(context))
        setImportant(true)
        avatars[currentUser.id]?.let {
          setIcon(IconCompat.createWithAdaptiveBitmap(it))
        }
      }.build()

      val userPerson = Person.Builder().apply {
        setName(user.getNameToDisplay(context))
        setImportant(true)
        avatars[user.id]?.let {
         setIcon(IconCompat.createWithAdaptiveBitmap(it))
        }
      }.build()

      // Each sender gets a long-lived dynamic shortcut whose intent action is "user:" plus their
      // id; the notification links to it through setShortcutId.
      val shortcutIntent = Intent(context, MainActivity::class.java).apply {
        action = "user:" + user.id
      }
      val shortcut = ShortcutInfoCompat.Builder(context, user.id)
        .setLongLived(true)
        .setShortLabel(user.getNameToDisplay(context))
        .setIntent(shortcutIntent)
        .setPerson(userPerson)

      avatars[user.id]?.let {
        shortcut.setIcon(IconCompat.createWithAdaptiveBitmap(it))
      }

      val builtShortcut = shortcut.build()

      builder.setShortcutId(builtShortcut.id)
      ShortcutManagerCompat.pushDynamicShortcut(context, builtShortcut)

      // Replays every stacked socket; a senderId equal to the current user's id is drawn as the
      // current user's message and marks the title as including the current user.
      for ((_, _, senderId, _, _, text) in socketList) {
        val personToShow: Person
        if (senderId != null && senderId == currentUser.id) {
          personToShow = senderPerson
          haveMyOwnMessage = true
          messageStyle.addMessage(text, socket.timestamp!!, personToShow)
        } else {
          personToShow = userPerson
          messageStyle.addMessage(text, socket.timestamp!!, personToShow)
        }

        // Bubble metadata exists only when the sender has an avatar. It is set on each iteration
        // with the same values and uses the notification id as its request code.
        avatars[user.id]?.let {
          val intent = PendingIntent.getActivity(
            context,
            notifiedUserIds.indexOf(user.id),
            BubbleActivity.getStartIntent(context, user),
            pendingIntentFlags
          )
          val bubbleData = NotificationCompat.BubbleMetadata.Builder(intent, IconCompat.createWithAdaptiveBitmap(it))
            .setDesiredHeight(600)
            .build()
          builder.setBubbleMetadata(bubbleData)
        }
      }
      style = messageStyle
    }

    // Example on N and later: three stacked sockets including one reply give
    // new_messages_notification_with_me with 3 and the name. A single socket gives a null title.
    // Non-message sockets always get new_message.
    val conversationTitle = if (socket.type == SocketType.MESSAGE) {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        user.getNameToDisplay(context)
      } else {
        when(socketList.size) {
          1 -> null
          else -> if (haveMyOwnMessage) {
            context.getString(R.string.new_messages_notification_with_me, socketList.size, user.getNameToDisplay(context))
          } else {
            context.getString(R.string.new_messages_notification, socketList.size, user.getNameToDisplay(context))
          }
        }
      }
    } else {
      context.getString(R.string.new_message)
    }

    if (style is NotificationCompat.MessagingStyle) {
      style.conversationTitle = conversationTitle
    }

    // setOnlyAlertOnce keeps updates to the same notification id from alerting again.
    builder
      .setSmallIcon(R.drawable.ic_notification)
      .setContentTitle(conversationTitle)
      .setContentText(socket.info)
      .setAutoCancel(true)
      .setColor(ContextCompat.getColor(context, R.color.notification_message))
      .setPriority(NotificationCompat.PRIORITY_MAX)
      .setOnlyAlertOnce(true)
      .setNumber(unreadMessageCount)
      .setDefaults(Notification.DEFAULT_ALL)
      .setLargeIcon(avatars[user.id])
      .setStyle(style)

    // Reusing the sender's id replaces their existing notification instead of adding another.
    val notificationId = notifiedUserIds.indexOf(user.id)

    val contentIntent = PendingIntent.getActivity(
      context,
      notificationId,
      MainActivity.getStartIntent(context, user),
      pendingIntentFlags
    )
    builder.setContentIntent(contentIntent)

    // Inline reply is only offered on N and later, matching the MessagingStyle branch.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      val remoteInput = RemoteInput.Builder("key_text_reply")
        .setLabel(context.getString(R.string.send_message))
        .build()

      val replyIntent = Intent(context, MessagingService::class.java).apply {
        action = REPLY_ACTION
        putExtra("KEY_CHAT_ID", socket.chatId)
        putExtra("KEY_MESSAGE_ID", socket.userId)
      }
      val replyPendingIntent = PendingIntent.getService(context, notificationId, replyIntent, pendingIntentFlags)

      val replyAction = NotificationCompat.Action.Builder(R.drawable.ic_content_send, context.getString(R.string.reply_now), replyPendingIntent)
        .addRemoteInput(remoteInput)
        .setAllowGeneratedReplies(true)
        .build()

      builder.addAction(replyAction)
    }

    Timber.i("showNotification: %s : %s", conversationTitle, socket.info)
    val notification = builder.build()
    notificationManager.notify(notificationId, notification)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: OnGetMeEvent) {
    // Replaces the snapshot and reloads the avatar, so later notifications use the fresh profile.
    currentUser = event.user
    loadMyAvatar()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: OnGetUserEvent) {
    val user = event.user ?: return
    // Every fetched user is cached, even when no sockets are waiting for them.
    usersById[user.id] = user
    val userId = user.id
    if (socketsAwaitingUser.containsKey(userId)) {
      // indexOf returns the first occurrence, so a user who already has an entry keeps their
      // notification id.
      notifiedUserIds.add(userId)
      socketsAwaitingUser[userId]?.apply {
        forEach { loadUserAvatarAndShowNotification(it) }
      }
      // The user is now cached, so their later sockets skip the fetch and go straight to avatar
      // loading.
      socketsAwaitingUser.remove(userId)
    }
  }
}

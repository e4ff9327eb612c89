/*
 * Keeps the local table of Chat rows through an ORMLite DAO and builds filtered chat lists from
 * it. The lists start from getChats(ALL), which returns every chat newest first by
 * last_message_time. The fan, subscriber, VIP and unreplied lists filter that list in memory and
 * keep its order, while favorites are filtered in SQL. Writes go one chat at a time or as batches
 * through callBatchTasks. Several read and save paths handle a failure by calling
 * OrmliteDatabase.clearAll, which drops and recreates both the chat and message tables, so one
 * failing call can empty the whole local cache.
 */
package com.calvivan.base.core.db;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvivan.base.core.model.Chat;
import com.calvivan.base.core.model.ChatsType;
import com.calvivan.base.core.model.Message;
import com.calvivan.base.core.model.User;
import com.google.gson.Gson;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;


import static com.calvivan.base.core.model.ChatsType.ALL;
import static com.calvivan.base.core.model.ChatsType.FANS;
import static com.calvivan.base.core.model.ChatsType.FAVORITES;
import static com.calvivan.base.core.model.ChatsType.SUBSCRIBERS;
import static com.calvivan.base.core.model.ChatsType.UNREPLIED;
import static com.calvivan.base.core.model.ChatsType.VIP;

public class ChatDatabase {
    /**
     * Worker that saveChats runs inside the DAO's batch. It loops over a copy, so changes to the
     * caller's list during the loop don't change which chats are written. It returns true once
     * every chat is written; a SQLException stops at the failing chat and propagates out of
     * callBatchTasks.
     */
    public final Boolean createOrUpdateChats(List chats) throws SQLException {
        List<Chat> chatsCopy = new ArrayList<>(chats);
        for (Chat chat : chatsCopy) {
            this.chatDao.createOrUpdate(chat);
        }
        return true;
    }

    /**
     * Worker for updateChats. A chat whose id is not stored yet is skipped rather than inserted,
     * so this never adds rows. Each chat costs two statements: the existence check, then the
     * update.
     */
    public final Boolean updateExistingChats(List chats) throws SQLException {
        List<Chat> chatsCopy = new ArrayList<>(chats);
        for (Chat chat : chatsCopy) {
            if (this.chatDao.idExists(chat.getId())) {
                this.chatDao.update(chat);
            }
        }
        return true;
    }

    /**
     * Helper whose clearAll is the recovery step after read and save failures.
     */
    public final OrmliteDatabase database;
    /**
     * Raw Dao, though the constructor takes Dao<Chat, String>; the raw type is why queryForId and
     * callBatchTasks results are cast.
     */
    public final Dao chatDao;
    /**
     * Read only by getUnreplied, to fetch each chat's newest message.
     */
    public final MessageDatabase messageDatabase;

    public ChatDatabase(OrmliteDatabase database, Dao<Chat, String> chatDao, MessageDatabase messageDatabase) {
        this.database = database;
        this.chatDao = chatDao;
        this.messageDatabase = messageDatabase;
    }

    /**
     * A DeleteBuilder with no WHERE clause removes every chat row; the message table is left as it
     * is.
     */
    public void clear() {
        try {
            DeleteBuilder<Chat, String> deleteBuilder = chatDao.deleteBuilder();
            deleteBuilder.delete();
        } catch (SQLException e) {
            Timber.e(e);
        }
    }

    /**
     * Removes one chat by primary key. Unlike getChat, a failure here is only logged and the
     * tables are kept.
     */
    public void delete(String chatId) {
        try {
            chatDao.deleteById(chatId);
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

    /**
     * Returns chat by id from db.
     */
    public Chat getChat(@NonNull String chatId) {
        Chat result;
        try {
            result = (Chat) chatDao.queryForId(chatId);
        } catch (Exception ex) {
            Timber.e(ex);
            result = null;
            // Any failure, including a row that can't be mapped, drops and recreates both tables,
            // so the caller gets null and later reads see an empty cache.
            database.clearAll(null);
        }

        return result;
    }

    /**
     * Returns chat by userId from db.
     */
    @Nullable
    public Chat getChatByUserId(@NonNull String userId) {
        Chat result = null;
        try {
            // Scans chats newest first, so when several chats share the same other user, the most
            // recent one is returned. A null from getChats means its query failed.
            List<Chat> allChats = getChats(ALL, null);
            if (allChats == null) {
                return null;
            }

            for (Chat chat : allChats) {
                if (chat != null && chat.getOtherUser() != null && chat.getOtherUser().getId().equals(userId)) {
                    return chat;
                }
            }
        } catch (Exception ex) {
            Timber.e(ex);
            // Any exception during the scan wipes both tables, and the method returns null.
            database.clearAll(null);
        }
        return result;
    }

    /**
     * Returns chats list of type from db.
     */
    @Nullable
    public List<Chat> getChats(ChatsType type, @Nullable User loggedInUser) {
        List<Chat> result;
        try {
            if (type == ALL) {
                // Only this branch can reach the catch below, because each helper catches its own
                // exceptions and returns null. Passing false orders descending, newest first.
                result = chatDao.queryBuilder().orderBy("last_message_time", false).query();
            } else if (type == FAVORITES) {
                result = getFavorites();
            } else if (type == FANS) {
                result = getFans(loggedInUser);
            } else if (type == SUBSCRIBERS) {
                result = getSubscribers();
            } else if (type == VIP) {
                result = getVips();
            } else if (type == UNREPLIED) {
                result = getUnreplied(loggedInUser);
            } else {
                // A type with no branch gives null, the same as a failure.
                result = null;
            }
        } catch (Exception ex) {
            Timber.e(ex);
            // Only SQL and argument errors wipe the tables; any other exception just yields null
            // and the data stays.
            if (ex instanceof SQLException || ex instanceof IllegalArgumentException) {
                database.clearAll(null);
            }
            result = null;
        }
        return result;
    }

    /**
     * Passes loggedInUser to each other user's isFan check. Returns null if the ALL query failed,
     * and an empty list if no chat matches.
     */
    public List<Chat> getFans(User loggedInUser) {
        try {
            List<Chat> allChats = getChats(ALL, null);
            if (allChats == null) {
                return null;
            }

            List<Chat> fans = new ArrayList<>();
            for (Chat chat : allChats) {
                if (chat != null && chat.getOtherUser() != null && chat.getOtherUser().isFan(loggedInUser)) {
                    fans.add(chat);
                }
            }

            return fans;
        } catch (Exception ex) {
            Timber.e(ex);
            return null;
        }
    }

    public List<Chat> getFavorites() {
        try {
            // The favorite filter runs in SQL but uses the same newest-first order as the ALL
            // list.
            return chatDao.queryBuilder().orderBy("last_message_time", false).where().eq("favorite", true).query();
        } catch (Exception ex) {
            Timber.e(ex);
            return null;
        }
    }

    public List<Chat> getSubscribers() {
        try {
            List<Chat> allChats = getChats(ALL, null);
            if (allChats == null) {
                return null;
            }

            List<Chat> subscribers = new ArrayList<>();
            for (Chat chat : allChats) {
                if (chat != null && chat.getOtherUser() != null && chat.getOtherUser().isSubscribedToModel()) {
                    subscribers.add(chat);
                }
            }

            return subscribers;
        } catch (Exception ex) {
            Timber.e(ex);
            return null;
        }
    }

    /**
     * Runs one extra query per chat through MessageDatabase.getLastChatMessage. A chat counts as
     * unreplied when its newest message was not sent by loggedInUser, and chats with no messages
     * are left out.
     */
    public List<Chat> getUnreplied(User loggedInUser) {
        try {
            List<Chat> allChats = getChats(ALL, null);
            if (allChats == null) {
                return null;
            }

            List<Chat> unreplied = new ArrayList<>();
            for (Chat chat : allChats) {
                if (chat == null) {
                    continue;
                }

                Message lastMessage = this.messageDatabase.getLastChatMessage(chat.getId());
                // loggedInUser must be non-null as soon as any chat has a message; otherwise the
                // NullPointerException is caught here and the whole result becomes null.
                if (lastMessage != null && !lastMessage.isMy(loggedInUser.getId())) {
                    unreplied.add(chat);
                }
            }

            return unreplied;
        } catch (Exception ex) {
            Timber.e(ex);
            return null;
        }
    }

    /**
     * Same in-memory filter as getFans, keeping chats whose other user reports isVip.
     */
    public List<Chat> getVips() {
        try {
            List<Chat> allChats = getChats(ALL, null);
            if (allChats == null) {
                return null;
            }

            List<Chat> vips = new ArrayList<>();
            for (Chat chat : allChats) {
                if (chat != null && chat.getOtherUser() != null && chat.getOtherUser().isVip()) {
                    vips.add(chat);
                }
            }

            return vips;
        } catch (Exception ex) {
            Timber.e(ex);
            return null;
        }
    }

    /**
     * Marks chats as read by setting unread_messages to 0 in one UPDATE statement.
     */
    public void read(@Nullable List<String> ids, @Nullable List<String> excluded, @Nullable ChatsType type) {
        try {
            UpdateBuilder<Chat, String> updateBuilder = chatDao.updateBuilder();
            Where where = updateBuilder.where();
            where.isNotNull("_id");
            // ids take precedence over excluded. For example, ids=[a] with excluded=[a] still
            // resets a. An empty list counts as absent.
            if (ids != null && !ids.isEmpty()) {
                where.and().in("_id", ids);
            } else if (excluded != null && !excluded.isEmpty()) {
                where.and().notIn("_id", excluded);
            }
            // Only FAVORITES narrows the set; any other type, including null, adds no condition.
            if (type == FAVORITES) {
                where.and().eq("favorite", true);
            }
            updateBuilder.updateColumnValue("unread_messages", 0);
            updateBuilder.update();
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

    /**
     * Updates the chat only if it has a last message and already exists in the DB.
     */
    public void saveChat(@Nullable Chat chat) {
        try {
            // A chat with empty last message text is ignored even if it is already stored.
            if (chat == null || TextUtils.isEmpty(chat.getLastMessageText())) {
                return;
            }

            if (!chatDao.idExists(chat.getId())) {
                return;
            }

            chatDao.update(chat);
        } catch (Exception ex) {
            // Logs the chat as JSON, then wipes both tables.
            Timber.e(ex, new Gson().toJson(chat));
            database.clearAll(null);
        }
    }

    /**
     * Writes every chat through createOrUpdateChats inside the DAO's callBatchTasks. Returns false
     * for an empty list, a null list or any failure, and true otherwise. A failure here is logged
     * but does not wipe the tables.
     */
    public boolean saveChats(final List<Chat> chats) {
        try {
            if (chats.size() > 0) {
                // The cast is needed because the raw Dao returns Object.
                return (boolean) chatDao.callBatchTasks(() -> createOrUpdateChats(chats));
            }
        } catch (Exception ex) {
            Timber.e(ex, new Gson().toJson(chats));
        }
        return false;
    }

    /**
     * Same pattern as saveChats, but through updateExistingChats, so chats that aren't stored are
     * skipped.
     */
    public boolean updateChats(final List<Chat> chats) {
        try {
            if (chats.size() > 0) {
                return (boolean) chatDao.callBatchTasks(() -> updateExistingChats(chats));
            }
        } catch (Exception ex) {
            Timber.e(ex, new Gson().toJson(chats));
        }
        return false;
    }

    /**
     * Unlike read, both ids and excluded apply together. For example, ids=[a,b] with excluded=[b]
     * deletes only a. Returns the number of rows removed, or 0 on error or when nothing matches.
     * Messages are not touched.
     */
    public int delete(@Nullable List<String> ids, @Nullable List<String> excluded, @Nullable ChatsType type) {
        try {
            DeleteBuilder<Chat, String> deleteBuilder = chatDao.deleteBuilder();

            Where where = deleteBuilder.where();
            where.isNotNull("_id");
            if (ids != null && !ids.isEmpty()) {
                where.and().in("_id", ids);
            }

            // An empty excluded list adds no condition; with no filters at all, every chat row is
            // deleted.
            if (excluded != null && !excluded.isEmpty()) {
                where.and().notIn("_id", excluded);
            }

            if (type == FAVORITES) {
                where.and().eq("favorite", true);
            }

            return deleteBuilder.delete();
        } catch (Exception ex) {
            Timber.e(ex);
        }
        return 0;
    }
}

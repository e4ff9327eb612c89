/*
 * Stores chat messages in the local message table through an ORMLite DAO, with lookups keyed
 * mostly on chat_id and ordered by created_at. ChatDatabase uses getLastChatMessage to decide
 * which chats are unreplied. Single and batch saves are synchronized on this instance, so they
 * never run at the same time. The paging and media queries handle SQL failures by calling
 * OrmliteDatabase.clearAll, which drops and recreates both tables; the other methods log and
 * return false, 0, null or nothing.
 */
package com.calvivan.base.core.db;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvivan.base.core.model.ChatsType;
import com.calvivan.base.core.model.Message;
import com.calvivan.base.core.model.MessageType;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import unnamed.CallableDispatcher;

public class MessageDatabase {

    /**
     * Inserts or replaces each message by id, looping over a copy of the list. Returns true once
     * all are written; a SQLException stops the loop and propagates to the caller.
     */
    public final Boolean createOrUpdateMessages(List messages) throws SQLException {
        List<Message> messagesCopy = new ArrayList<>(messages);
        for (Message message : messagesCopy) {
            this.messageDao.createOrUpdate(message);
        }
        return true;
    }

    public final OrmliteDatabase database;
    /**
     * Raw Dao, so results such as queryForId are cast.
     */
    public final Dao messageDao;

    public MessageDatabase(OrmliteDatabase database, Dao<Message, String> messageDao) {
        this.database = database;
        this.messageDao = messageDao;
    }

    /**
     * Deletes every message row; chats stay.
     */
    public void clear() {
        try {
                DeleteBuilder<Message, String> deleteBuilder = messageDao.deleteBuilder();
                deleteBuilder.delete();
        } catch (SQLException e) {
            Timber.e(e);
        }
    }

    /**
     * Counts TEXT messages whose chat_id equals the first argument. Returns 0 on error, which
     * looks the same as a chat with no text messages.
     */
    public long countOfTextMessagesByChatId(String userId, String recipientId) {
        try {
            QueryBuilder<Message, String> queryBuilder = messageDao.queryBuilder();
            queryBuilder.where()
                    .eq("chat_id", userId)
                    .and()
                    .eq("type", MessageType.TEXT);
            return queryBuilder.countOf();
        } catch (Exception ex) {
            Timber.e(ex);
        }
        return 0;
    }

    public boolean deleteMessage(String messageId) {
        try {
            // True only when exactly one row was removed; an unknown id deletes 0 rows and gives
            // false.
            return messageDao.deleteById(messageId) == 1;
        } catch (Exception ex) {
            Timber.e(ex);
        }
        return false;
    }

    public void deleteMessages(String userId) {
        try {
            DeleteBuilder<Message, String> deleteBuilder = messageDao.deleteBuilder();
            // Removes every message where the user is sender or recipient, across all chats.
            deleteBuilder.where().eq("sender_id", userId).or().eq("recipient_id", userId);
            deleteBuilder.delete();
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

    /**
     * Deletes messages of the given chats.
     */
    public void deleteMessagesByChatIds(@NonNull List<String> chatIds) {
        try {
            DeleteBuilder<Message, String> deleteBuilder = messageDao.deleteBuilder();
            deleteBuilder.where().in("chat_id", chatIds);
            deleteBuilder.delete();
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }

    /**
     * Returns the last message in a chat.
     */
    @Nullable
    public Message getLastChatMessage(@NonNull String chatId) {
        Message result = null;
        try {
            QueryBuilder<Message, String> queryBuilder = messageDao.queryBuilder();
            // Sorted newest first, so queryForFirst takes the latest message. The result is null
            // when the chat has no messages or the query fails.
            queryBuilder.orderBy("created_at", false).where()
                    .eq("chat_id", chatId);
            result = queryBuilder.queryForFirst();
        } catch (Exception ex) {
            Timber.e(ex);
        }
        return result;
    }

    /**
     * Returns a chat's media messages, oldest first. A message must match the chat, be sent by
     * userId, and either be sent by mediaUserId, cost 0 or be paid, and it must carry an image or
     * a video. On SQLException the tables are wiped, and an empty list, never null, is returned.
     */
    public List<Message> getMediaMessagesFromChat(@NonNull String chatId, @NonNull String userId, @NonNull String mediaUserId) {
        try {
            QueryBuilder<Message, String> qb = messageDao.queryBuilder();

            qb.orderBy("created_at", true);
            Where<Message, String> where = qb.where();

            where.and(
                    where.eq("chat_id", chatId),
                    where.eq("sender_id", userId),
                    where.or(
                            where.eq("sender_id", mediaUserId),
                            where.eq("price", 0),
                            where.eq("is_paid", true)
                    ),
                    where.or(
                            where.isNotNull("image"),
                            where.isNotNull("video")
                    )
            );

            return qb.query();
        } catch (SQLException ex) {
            Timber.e(ex);
            this.database.clearAll(null);
        }
        return new ArrayList<>();
    }

    /**
     * Returns one page, newest first. For example, offset 20 with limit 20 gives the 21st to 40th
     * newest messages. Any exception wipes both tables and returns an empty list.
     */
    public List<Message> getMessagesByChatId(@NonNull String chatId, @NonNull Integer offset, @NonNull Integer limit) {
        try {
            return messageDao.queryBuilder()
                    .limit(limit.longValue())
                    .offset(offset.longValue())
                    .orderBy("created_at", false)
                    .where()
                    .eq("chat_id", chatId)
                    .query();
        } catch (Exception ex) {
            Timber.e(ex);
            database.clearAll(null);
        }
        return new ArrayList<>();
    }

    public Message getMessagesById(String messageId) {
        Message result = null;
        try {
            result = (Message) messageDao.queryForId(messageId);
        } catch (Exception ex) {
            Timber.e(ex);
        }
        return result;
    }

    public synchronized boolean saveMessage(Message message) {
        try {
            // isUpdated is true only when a message with that id already existed and was replaced;
            // a newly inserted message returns false, as does any failure.
            return messageDao.createOrUpdate(message).isUpdated();
        } catch (Exception ex) {
            Timber.e(ex);
        }
        return false;
    }

    /**
     * Synchronized like saveMessage: the batch holds the database's connection in a transaction
     * while it waits for the DAO's createOrUpdate, so a single save that got there first must not
     * be left waiting for that connection.
     */
    public synchronized boolean saveMessages(final List<Message> messages) {
        try {
            // An empty list returns false without starting a batch; a null list throws, is logged,
            // and also gives false.
            if (messages.size() > 0) {
                return (boolean) messageDao.callBatchTasks(new CallableDispatcher(this, messages, 7));
            }
        } catch (Exception ex) {
            Timber.e(ex);
        }
        return false;
    }

    /**
     * This method is used to delete messages from a list of chats.
     *
     * @param chatIds  list of chatIds to remove messages from
     * @param excluded list of chatIds to not remove messages from
     */
    public void deleteMessagesByChatIds(@Nullable List<String> chatIds, @Nullable List<String> excluded, @Nullable ChatsType type) {
        try {
            DeleteBuilder<Message, String> deleteBuilder = messageDao.deleteBuilder();

            Where where = deleteBuilder.where();
            where.isNotNull("chat_id");
            // Only null counts as absent here. A non-null chatIds list is used even when empty,
            // and excluded is then ignored. With both null, every message that has a chat id is
            // deleted.
            if (chatIds != null) {
                where.and().in("chat_id", chatIds);
            } else if (excluded != null) {
                where.and().notIn("chat_id", excluded);
            }

            deleteBuilder.delete();
        } catch (Exception ex) {
            Timber.e(ex);
        }
    }
}

/*
 * Orders messages by the compareTo of their created dates. Equal dates give 0, so a stable sort
 * such as Collections.sort keeps their earlier order. A null created date throws.
 */
package unnamed;

import com.calvivan.base.core.model.Message;

import java.util.Comparator;

/**
 * Message ordering shared by several sort sites; kind 2 is the chat order, oldest first by created
 * date. The other kinds are not used by this version, so every kind sorts the same way.
 */
public final class MessageComparator implements Comparator<Message> {
    public final int kind;

    public MessageComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Message a, Message b) {
        return a.getCreatedDate().compareTo(b.getCreatedDate());
    }
}

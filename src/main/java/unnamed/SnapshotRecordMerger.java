/*
 * Static merge hooks for Compose snapshot records. mergeRecords ignores all four inputs and
 * returns null, and resolveRecords forwards to it, so both yield null for any state and records.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class SnapshotRecordMerger {

    public static StateRecord mergeRecords(StateObject state, StateRecord cur,
                                           StateRecord proposed, StateRecord incoming) {
        return null;
    }

    public static StateRecord resolveRecords(StateObject state, StateRecord cur,
                                             StateRecord proposed, StateRecord incoming) {
        return mergeRecords(state, cur, proposed, incoming);
    }
}

/*
 * Static helpers returning a Guava Network node's predecessors and successors through its
 * predecessors_2 and successors_2 methods.
 */
package unnamed;

import com.google.common.graph.Network;

public abstract class NetworkAdjacency {
    public static Iterable predecessors(Network network, Object obj) {
        return network.predecessors_2(obj);
    }

    public static Iterable successors(Network network, Object obj) {
        return network.successors_2(obj);
    }
}

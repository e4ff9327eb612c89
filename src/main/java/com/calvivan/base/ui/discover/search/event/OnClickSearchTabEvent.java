/*
 * Bus event carrying the search type of the clicked tab, readable from the public field or from
 * getSearchType.
 */
package com.calvivan.base.ui.discover.search.event;

import com.calvivan.base.core.event.BaseEvent;
import com.calvivan.base.core.model.SearchType;

public class OnClickSearchTabEvent extends BaseEvent {

    public final SearchType searchType;

    public OnClickSearchTabEvent(SearchType searchType) {
        this.searchType = searchType;
    }

    public SearchType getSearchType() {
        return searchType;
    }
}

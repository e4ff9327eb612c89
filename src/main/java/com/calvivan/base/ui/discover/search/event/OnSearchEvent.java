/*
 * Bus event carrying a keyword, exposed both by the public field and by getSearchKeyword.
 */
package com.calvivan.base.ui.discover.search.event;

import com.calvivan.base.core.event.BaseEvent;

public class OnSearchEvent extends BaseEvent {

    public final String keyword;

    public OnSearchEvent(String keyword) {
        this.keyword = keyword;
    }

    public String getSearchKeyword() {
        return keyword;
    }

}

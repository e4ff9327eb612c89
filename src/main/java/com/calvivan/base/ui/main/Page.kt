/*
 * Lists the screens of the main UI, each paired with the string resource used as its title.
 */
package com.calvivan.base.ui.main

import com.calvivan.base.R

enum class Page(val title: Int) {
    MENU(R.string.menu),
    FEATURED(R.string.featured),
    MESSAGES(R.string.chats),
    CHAT(R.string.chat),
    PROFILE(R.string.edit_profile),
    FEED(R.string.private_feed),
    HOME(R.string.home),
    SEARCH(R.string.search),
}

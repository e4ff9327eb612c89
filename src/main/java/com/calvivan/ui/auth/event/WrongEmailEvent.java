/*
 * A data-free BaseEvent; CheckEmailFragment posts it when the wrong-address button is clicked.
 */
package com.calvivan.ui.auth.event;

import com.calvivan.base.core.event.BaseEvent;

public class WrongEmailEvent extends BaseEvent {}

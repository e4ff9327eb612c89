/*
 * Data-free event type; its class alone identifies the occurrence.
 */
package com.calvivan.core.event;

import com.calvivan.base.core.event.BaseEvent;

public class OnUploadVideoEvent extends BaseEvent {
}

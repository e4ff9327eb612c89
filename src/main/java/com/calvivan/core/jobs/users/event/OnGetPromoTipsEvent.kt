/*
 * Event for fetching promo tips: progress, error, and the tips themselves, which default to null
 * when not supplied.
 */
package com.calvivan.core.jobs.users.event

import com.calvivan.base.core.jobs.base.BaseJobEvent
import com.calvivan.base.core.model.PromoTips

class OnGetPromoTipsEvent(inProgress : Boolean = false,
                          error : Throwable? = null,
                          val promoTips : PromoTips? = null) : BaseJobEvent(inProgress, error)

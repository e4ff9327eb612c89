package com.calvivan.ui.discover.promo

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PrimitiveResources_androidKt
import androidx.compose.ui.unit.Dp
import com.calvivan.R
import com.calvivan.ui.compose.Divider
import com.calvivan.ui.discover.promo.composable.Guides
import com.calvivan.ui.discover.promo.composable.HeaderWithAvatar
import com.calvivan.ui.discover.promo.composable.PromoLink
import com.calvivan.ui.discover.promo.composable.PromoStats
import com.calvivan.ui.discover.promo.composable.WebVerification
import unnamed.CompositeKeyUpdater
import unnamed.LayoutNodeUpdater
import unnamed.MediaItemClickHandler
import unnamed.PromoClickHandler
import unnamed.SpacerHelper
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

class PromoScreenContent(
    val user: PromoUiState.User?,
    val fragment: PromoFragment,
    val tips: PromoUiState.Tips?
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, integer: Int) {
        // Bits 0 and 1 of the changed flags equal 2 only when the caller reports nothing changed,
        // so the whole body runs unless that holds and the composer also allows skipping;
        // otherwise the previous output is kept through skipToGroupEnd.
        if (integer and 3 != 2 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1275863984,
                    integer,
                    -1,
                    "com.calvivan.ui.discover.promo.PromoFragment.Screen.<anonymous> (PromoFragment.kt:147)"
                )
            }
            val companion: Modifier.Companion = Modifier.Companion
            // Mask 13 is 1 + 4 + 8, marking start, end and bottom as defaulted, so only the top
            // padding of appbar_height_flexible is applied and the content starts below the
            // flexible app bar.
            val appbarPadding: Modifier = PaddingKt.`padding-qDBjuR0$default`(
                companion,
                0f,
                PrimitiveResources_androidKt.dimensionResource(
                    R.dimen.appbar_height_flexible,
                    composer,
                    6
                ),
                0f,
                0f,
                13,
                null
            )
            // Stays null when there is no user, and HeaderWithAvatar then gets a null percentage.
            var topPercent: Int? = null
            // Order matters: width and padding first, then nested scroll interop so the collapsing
            // app bar sees this scroll, then vertical scroll, with the window background painted
            // over the scrolled area.
            val modifier: Modifier = BackgroundKt.`background-bw27NRU$default`(
                ScrollKt.`verticalScroll$default`(
                    NestedScrollModifierKt.`nestedScroll$default`(
                        SizeKt.`fillMaxWidth$default`(appbarPadding, 0f, 1, null),
                        NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer, 0, 1),
                        null, 2, null
                    ),
                    ScrollKt.rememberScrollState(0, composer, 0, 1),
                    false, null, false, 14, null
                ),
                ColorResources_androidKt.colorResource(
                    R.color.bg_window_white,
                    composer,
                    6
                ), null, 2, null
            )
            val alignment: Alignment.Companion = Alignment.Companion
            val measurePolicy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.TopStart, false)
            val currentCompositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap: CompositionLocalMap =
                composer.currentCompositionLocalMap
            val modifier2: Modifier =
                ComposedModifierKt.materializeModifier(composer, modifier)
            val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.Companion
            val constructor: Function0<ComposeUiNode> = nodeCompanion.Constructor
            // Layout nodes can only be emitted into a composition whose applier builds UI nodes;
            // any other applier fails here before a node is created.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            // On first composition a new layout node is created; on later ones the existing node
            // in this slot is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val boxComposer: Composer = Updater.`constructor-impl`(composer)
            val setBoxKeyHash: Function2<*, *, *> = LayoutNodeUpdater.applyMeasurePolicyAndLocals(
                nodeCompanion, boxComposer, measurePolicy, boxComposer, currentCompositionLocalMap
            )
            // The composite key hash is written only on insert or when it differs from the
            // remembered one, so unchanged recompositions skip the update.
            if (boxComposer.inserting
                || boxComposer.rememberedValue() != currentCompositeKeyHash
            ) {
                CompositeKeyUpdater.update(currentCompositeKeyHash, boxComposer, currentCompositeKeyHash, setBoxKeyHash)
            }
            Updater.`set-impl`(boxComposer, modifier2, nodeCompanion.SetModifier)
            val scope: BoxScope = BoxScopeInstance
            val modifier4: Modifier = BackgroundKt.`background$default`(
                SizeKt.`fillMaxWidth$default`(companion, 0f, 1, null),
                Brush.Companion.`linearGradient-mHitzGk$default`(
                    Brush.Companion,
                    listOf(Color.`box-impl`(ColorKt.Color(4282888437L)), Color.`box-impl`(ColorKt.Color(4278228212L))),
                    0L, 0L, 0, 14, null
                ),
                null, 0f, 6, null
            )
            val arrangement: Arrangement = Arrangement
            val measurePolicy2: MeasurePolicy =
                ColumnKt.columnMeasurePolicy(arrangement.Top, alignment.Start, composer, 0)
            val currentCompositeKeyHash2: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap2: CompositionLocalMap =
                composer.currentCompositionLocalMap
            val modifier5: Modifier = ComposedModifierKt.materializeModifier(composer, modifier4)
            val constructor2: Function0<ComposeUiNode> = nodeCompanion.Constructor
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor2)
            } else {
                composer.useNode()
            }
            val headerComposer: Composer = Updater.`constructor-impl`(composer)
            val setHeaderKeyHash: Function2<*, *, *> = LayoutNodeUpdater.applyMeasurePolicyAndLocals(
                nodeCompanion, headerComposer, measurePolicy2, headerComposer, currentCompositionLocalMap2
            )
            if (headerComposer.inserting ||
                headerComposer.rememberedValue() != currentCompositeKeyHash2
            ) {
                CompositeKeyUpdater.update(currentCompositeKeyHash2, headerComposer, currentCompositeKeyHash2, setHeaderKeyHash)
            }
            Updater.`set-impl`(headerComposer, modifier5, nodeCompanion.SetModifier)
            val columnScope: ColumnScopeInstance = ColumnScopeInstance
            // Leaves 84 dp of gradient visible above the white sheet.
            SpacerHelper.verticalSpacer(84f, companion, composer, 6)
            val fillWidth: Modifier = SizeKt.`fillMaxWidth$default`(companion, 0f, 1, null)
            val large = 24f
            // The sheet edge is 24 dp tall with 16 dp rounding on the top corners only, so the
            // gradient shows around the curve.
            val sheetTop: Modifier = SizeKt.`height-3ABfNKs`(fillWidth, Dp.`constructor-impl`(large))
            val medium = 16f
            val topStart: Float = Dp.`constructor-impl`(medium)
            val topEnd: Float = Dp.`constructor-impl`(medium)
            val none = 0f
            // Rounded top edge of the white sheet laid over the gradient
            SpacerKt.Spacer(
                BackgroundKt.`background-bw27NRU$default`(
                    ClipKt.clip(
                        sheetTop,
                        RoundedCornerShapeKt.`RoundedCornerShape-a9UjIt4`(
                            topStart,
                            topEnd,
                            Dp.`constructor-impl`(none),
                            Dp.`constructor-impl`(none)
                        )
                    ),
                    ColorResources_androidKt.colorResource(
                        R.color.bg_window_white,
                        composer,
                        6
                    ),
                    null, 2, null
                ), composer, 0
            )
            // This closes the gradient column, so the content column that follows is a sibling
            // inside the same Box and overlays the gradient instead of stacking below it.
            composer.endNode()
            // On tablets the content is fixed at 400 dp and centred at the top; on phones it spans
            // the full width.
            val contentModifier: Modifier = scope.align(
                if (PrimitiveResources_androidKt.booleanResource(
                        R.bool.tablet, composer,
                        6
                    )
                ) SizeKt.`width-3ABfNKs`(companion, Dp.`constructor-impl`(400f)) else SizeKt.`fillMaxWidth$default`(
                    companion,
                    0f, 1, null
                ),
                alignment.TopCenter
            )
            val measurePolicy3: MeasurePolicy =
                ColumnKt.columnMeasurePolicy(arrangement.Top, alignment.Start, composer, 0)
            val currentCompositeKeyHash3: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap3: CompositionLocalMap =
                composer.currentCompositionLocalMap
            val modifier6: Modifier = ComposedModifierKt.materializeModifier(composer, contentModifier)
            val constructor3: Function0<ComposeUiNode> = nodeCompanion.Constructor
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor3)
            } else {
                composer.useNode()
            }
            val contentComposer: Composer = Updater.`constructor-impl`(composer)
            val setContentKeyHash: Function2<*, *, *> = LayoutNodeUpdater.applyMeasurePolicyAndLocals(
                nodeCompanion, contentComposer, measurePolicy3, contentComposer, currentCompositionLocalMap3
            )
            if (contentComposer.inserting ||
                contentComposer.rememberedValue() != currentCompositeKeyHash3
            ) {
                CompositeKeyUpdater.update(currentCompositeKeyHash3, contentComposer, currentCompositeKeyHash3, setContentKeyHash)
            }
            Updater.`set-impl`(contentComposer, modifier6, nodeCompanion.SetModifier)
            val user: PromoUiState.User? = this.user
            val avatar: String? = user?.avatar
            // Since && binds tighter than ||, this is true only for a non-null user who requires
            // moderation or is denied; with a null user it is false.
            val blocked: Boolean =
                user != null && user.requiresModeration || user != null && user.denied
            if (user != null) {
                topPercent = user.topPercent
            }
            composer.startReplaceGroup(-1845676710)
            val fragment: PromoFragment = this.fragment
            // The click handler is remembered and rebuilt only when the fragment instance changes,
            // so HeaderWithAvatar gets a stable lambda across recompositions.
            val avatarChanged: Boolean = composer.changedInstance(fragment)
            var avatarClick: Any? = composer.rememberedValue()
            if (avatarChanged || avatarClick === Composer.Empty) {
                avatarClick = PromoClickHandler(fragment, 0)
                composer.updateRememberedValue(avatarClick)
            }
            val onAvatarClick: Function0<*> = avatarClick as Function0<*>
            composer.endReplaceGroup()
            HeaderWithAvatar(
                avatar,
                blocked,
                topPercent,
                onAvatarClick,
                composer,
                0,
                0
            )
            composer.startReplaceGroup(-1845671053)
            if (user != null) {
                // The context is read even for users who see stats, because only the verification
                // handler uses it.
                val context: Context = composer.consume(LocalContext)
                // Stats, link, tips and guides appear only for users who are neither under
                // moderation nor denied.
                if (!user.requiresModeration && !user.denied) {
                    composer.startReplaceGroup(-1380884437)
                    val fans30: Int = user.fans30
                    val subscriptions30: Int = user.subscriptions30
                    val sales30: Int = user.sales30
                    composer.startReplaceGroup(-1845653554)
                    val statsChanged: Boolean = composer.changedInstance(fragment)
                    var statsClick: Any? = composer.rememberedValue()
                    if (statsChanged || statsClick === Composer.Empty) {
                        statsClick = PromoClickHandler(fragment, 1)
                        composer.updateRememberedValue(statsClick)
                    }
                    val onStatsClick: Function0<*> = statsClick as Function0<*>
                    composer.endReplaceGroup()
                    PromoStats(
                        fans30,
                        subscriptions30,
                        sales30,
                        onStatsClick,
                        composer,
                        0
                    )
                    Divider(
                        PaddingKt.`padding-qDBjuR0$default`(
                            companion, Dp.`constructor-impl`(medium), 0f,
                            Dp.`constructor-impl`(medium), 0f, 10, null
                        ), composer, 6, 0
                    )
                    SpacerKt.Spacer(SizeKt.`height-3ABfNKs`(companion, Dp.`constructor-impl`(23f)), composer, 6)
                    val link = user.promoLink
                    composer.startReplaceGroup(-1845641209)
                    // The link handler captures the user, so it must be rebuilt when either the
                    // fragment or the user changes; keying on the fragment alone would keep a
                    // stale user.
                    val linkChanged: Boolean = composer.changedInstance(fragment) or composer.changed(user)
                    var linkClick: Any? = composer.rememberedValue()
                    if (linkChanged || linkClick === Composer.Empty) {
                        linkClick = MediaItemClickHandler(
                            fragment,
                            user, 6
                        )
                        composer.updateRememberedValue(linkClick)
                    }
                    val onLinkClick: Function0<*> = linkClick as Function0<*>
                    composer.endReplaceGroup()
                    PromoLink(
                        link,
                        onLinkClick,
                        composer,
                        0
                    )
                    composer.startReplaceGroup(-1845631449)
                    val tips: PromoUiState.Tips? = this.tips
                    // This spacer sits outside AnimatedVisibility, so it appears and disappears at
                    // once while the tips animate.
                    if (tips != null) {
                        SpacerHelper.verticalSpacer(medium, companion, composer, 6)
                    }
                    composer.endReplaceGroup()
                    val tipsVisible: Boolean = tips != null
                    // Null arguments keep the default enter and exit transitions; the tips content
                    // is remembered as a composable lambda so the animation keeps the same content
                    // across recompositions.
                    AnimatedVisibilityKt.AnimatedVisibility(
                        columnScope,
                        tipsVisible,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1586562010,
                            true,
                            AnimatedTipsContent(tips, fragment),
                            composer,
                            54
                        ) as Function3<*, *, *>,
                        composer,
                        1572870,
                        30
                    )
                    // The 20 dp gap is always present, whether or not tips are shown.
                    SpacerKt.Spacer(SizeKt.`height-3ABfNKs`(companion, Dp.`constructor-impl`(20f)), composer, 6)
                    composer.startReplaceGroup(-1845590786)
                    // Each guide keeps its own replace group and remembered handler so the two
                    // lambdas never share a slot.
                    val firstGuideChanged: Boolean = composer.changedInstance(fragment)
                    var firstGuideClick: Any? = composer.rememberedValue()
                    if (firstGuideChanged || firstGuideClick === Composer.Empty) {
                        firstGuideClick = PromoClickHandler(fragment, 2)
                        composer.updateRememberedValue(firstGuideClick)
                    }
                    val onFirstGuideClick: Function0<*> = firstGuideClick as Function0<*>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1845587689)
                    val secondGuideChanged: Boolean = composer.changedInstance(fragment)
                    var secondGuideClick: Any? = composer.rememberedValue()
                    if (secondGuideChanged || secondGuideClick === Composer.Empty) {
                        secondGuideClick = PromoClickHandler(fragment, 3)
                        composer.updateRememberedValue(secondGuideClick)
                    }
                    val onSecondGuideClick: Function0<*> = secondGuideClick as Function0<*>
                    composer.endReplaceGroup()
                    // Both guide handlers wrap the same fragment and differ only by the index
                    // passed to PromoClickHandler.
                    Guides(onFirstGuideClick, onSecondGuideClick, composer, 0)
                    // Bottom padding matches the 24 dp sheet edge.
                    SpacerKt.Spacer(SizeKt.`height-3ABfNKs`(companion, Dp.`constructor-impl`(large)), composer, 6)
                    // The two branches use separate group keys so switching between stats and
                    // verification replaces the content instead of reusing the other branch's
                    // slots.
                    composer.endReplaceGroup()
                } else {
                    // Users under moderation or denied are shown the web verification entry instead of stats
                    composer.startReplaceGroup(-1381164119)
                    composer.startReplaceGroup(-1845665831)
                    // The verification handler captures both the fragment and the context, so it
                    // is rebuilt when either instance changes.
                    val verificationChanged: Boolean =
                        composer.changedInstance(fragment) or composer.changedInstance(context)
                    var verificationClick: Any? = composer.rememberedValue()
                    if (verificationChanged || verificationClick === Composer.Empty) {
                        verificationClick = MediaItemClickHandler(
                            fragment, context,
                            5
                        )
                        composer.updateRememberedValue(verificationClick)
                    }
                    val onVerificationClick: Function0<*> = verificationClick as Function0<*>
                    composer.endReplaceGroup()
                    WebVerification(onVerificationClick, composer, 0)
                    composer.endReplaceGroup()
                }
            }
            // Closes the user-dependent group even when the user is null and nothing was emitted
            // inside it.
            composer.endReplaceGroup()
            // The first endNode closes the content column and the second closes the outer Box;
            // their order must mirror the two startReusableNode calls above.
            composer.endNode()
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            return
        }
        // Reached only when nothing changed and skipping is allowed; the previously emitted UI is
        // left as it was.
        composer.skipToGroupEnd()
    }
}

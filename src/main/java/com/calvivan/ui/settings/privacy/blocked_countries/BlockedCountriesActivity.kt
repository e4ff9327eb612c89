/*
 * Shows a settings screen where the user marks countries as blocked, backed by a view model that
 * loads, refreshes and updates the country list. onCreate gets the view model, hands its uiState
 * to showScreen through setContent, and starts a load each time the activity resumes. showScreen
 * picks between a spinner, an error text and the country list from that state, and adds a search
 * field and two tabs whose input goes to BlockedCountriesCallback instances. Pull-to-refresh and
 * checkbox taps launch suspend calls on the view model in lifecycleScope. Nothing flows back from
 * the view model except through uiState.
 */
package com.calvivan.ui.settings.privacy.blocked_countries

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.model.Country
import com.calvivan.base.ui.base.BaseBusActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.BlockedCountriesCallback

@OptIn(ExperimentalMaterial3Api::class)
class BlockedCountriesActivity : BaseBusActivity() {

    companion object {
        /**
         * Starts the screen with an Intent that carries no extras, so the screen needs no
         * arguments from its caller.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, BlockedCountriesActivity::class.java))
        }
    }

    /**
     * modelFactory is read in onCreate and analytics in onStart, so inject() must have filled both
     * by then. Reading a lateinit field before it is set throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var modelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var analytics: Analytics
    /**
     * Assigned in onCreate before setContent and lifecycleScope use it. ViewModelProvider returns
     * the same instance for this activity across configuration changes, so state held in the view
     * model survives rotation.
     */
    lateinit var viewModel: BlockedCountiesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, modelFactory)[BlockedCountiesViewModel::class.java]

        setContent {
            // The state is read inside the content lambda, so showScreen sees whatever uiState
            // holds when this lambda is composed.
            val state = viewModel.uiState
            // Keying the effect on state restarts it for each new state value, so every distinct
            // state is logged once rather than on every recomposition.
            LaunchedEffect(state) {
                Timber.i("state: $state")
            }
            showScreen(state)
        }

        lifecycleScope.launch {
            // The block runs each time the activity reaches RESUMED and is cancelled when it drops
            // below that. For example, returning from another screen calls load again, and a load
            // still running when the user leaves is cancelled.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.load(applicationContext)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so each return to the screen is tracked again, not only the first
        // creation.
        analytics.trackScreen("Blocked Countries")
    }

    @Composable
    fun showScreen(state: BlockedCountriesUiState) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The surface draws a 4dp shadow under the app bar to separate it from the content.
            Surface(
                shadowElevation = 4.dp,
            ) {
                CenterAlignedTopAppBar(
                    title = { Text(text = stringResource(R.string.blocked_countries), color = colorResource(R.color.primary_text)) },
                    navigationIcon = {
                        IconButton(onClick = { onBackPressed() }) {
                            Icon(Icons.Filled.ArrowBack, stringResource(R.string.back), tint = colorResource(R.color.primary_text))
                        }
                    },
                )
            }

            Spacer(
                modifier = Modifier
                    .height(4.dp)
                    .background(colorResource(R.color.bg_window_white))
            )

            // On tablets the content is a 400dp column centered on the screen. On other devices it
            // spans the full width, so the centering has no visible effect there.
            Column(
                modifier = Modifier
                    .then(
                        if (booleanResource(R.bool.tablet))
                            Modifier.width(400.dp)
                        else
                            Modifier.fillMaxWidth()
                    )
                    .align(Alignment.CenterHorizontally)
            ) {
                // While loading, the search field and tabs are not composed, so their remembered
                // text and tab index are dropped. When loading ends they come back empty and on
                // the first tab.
                if (state.isLoading) {
                    Spacer(modifier = Modifier.height(20.dp))
                    // The spinner uses the Material button minimum height as its size, so it
                    // matches the height of a standard button.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(ButtonDefaults.MinHeight)
                            .align(Alignment.CenterHorizontally),
                        color = colorResource(R.color.primary_text),
                        strokeWidth = 2.dp
                    )
                } else {
                    // Content
                    Column(modifier = Modifier.fillMaxWidth().background(colorResource(R.color.bg_window_white))) {
                        // Search
                        showSearch(
                            onQueryChange = BlockedCountriesCallback(this@BlockedCountriesActivity, 0),
                        )

                        // Both callbacks get this activity and differ only in the number passed, 0
                        // for the search input and 1 for the tab selection.
                        Spacer(modifier = Modifier.height(8.dp))

                        // Tabs
                        showTabs(
                            onTabSelected = BlockedCountriesCallback(this@BlockedCountriesActivity, 1),
                        )

                        // 0 = load error, 1 = no countries, 2 = country list
                        val contentId = if (state.loadDataError != null) {
                            // An error wins over the other cases: an error with a non-empty list
                            // still shows only the error text.
                            0
                        } else if (state.countries.isEmpty()) {
                            1
                        } else {
                            2
                        }

                        // Crossfade animates whenever contentId changes. Ids 1 and 2 both render
                        // BlockedCountriesList, so an empty list shows the pull-to-refresh list
                        // with no rows, and moving between 1 and 2 fades one list into another.
                        Crossfade(
                            label = "countries",
                            targetState = contentId,
                        ) { id ->
                            if (id == 0) {
                                // The content lambda reads the current state, not the one that
                                // chose this slot. While the error slot fades out after
                                // loadDataError became null, orEmpty() makes it show blank text.
                                Text(
                                    text = state.loadDataError.orEmpty(),
                                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                                    textAlign = TextAlign.Center,
                                )
                            } else {
                                // state.isRefreshing drives the pull indicator, separately from
                                // isLoading, which replaces the whole content with a spinner.
                                BlockedCountriesList(state.countries, state.isRefreshing)
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun showSearch(onQueryChange: (String) -> Unit) {
        // remember keeps the text only while this call stays in composition, so it is lost on
        // configuration change or when loading hides the field.
        val text = remember { mutableStateOf("") }
        // Taken once here because LocalFocusManager is a composition local and cannot be read
        // inside the non-composable callbacks below.
        val focusManager = LocalFocusManager.current

        // Each keystroke updates the local text first and then reports the full new text, not a
        // delta. The caller always receives the whole current query.
        OutlinedTextField(
            value = text.value,
            onValueChange = {
                text.value = it
                onQueryChange(it)
            },
            modifier = Modifier
                .padding(start = 4.dp, end = 4.dp)
                .fillMaxWidth(),
            textStyle = TextStyle(color = colorResource(R.color.primary_text)),
            label = { Text(text = stringResource(R.string.search)) },
            leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() },
            ),
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = colorResource(R.color.button_blue),
                cursorColor = colorResource(R.color.primary_text)
            ),
            trailingIcon = {
                if (text.value.isNotEmpty()) {
                    // Shown only while text is non-empty. It reports an empty query so the caller
                    // matches the cleared field, then drops focus from the field.
                    IconButton(onClick = {
                        text.value = ""
                        onQueryChange("")
                        focusManager.clearFocus()
                    }) {
                        Icon(Icons.Filled.Close, "Clear Text", tint = colorResource(R.color.secondary_text))
                    }
                }
            }
        )
    }

    @Composable
    fun showTabs(onTabSelected: (Int) -> Unit) {
        // Index 0 is the "all" tab and 1 the "blocked" tab, following the order of tabs below. The
        // index sent to onTabSelected uses the same numbering.
        val tabIndex = remember { mutableIntStateOf(0) }
        val tabs = listOf(
            stringResource(R.string.all),
            stringResource(R.string.blocked)
        )
        // The colors are resolved once in composable scope so the indicator and tab lambdas can
        // reuse them.
        val buttonBlue = colorResource(R.color.button_blue)
        val bgWindowWhite = colorResource(R.color.bg_window_white)
        val primaryText = colorResource(R.color.primary_text)

        // positions holds one entry per tab, so tabIndex stays within 0..1 and the lookup in the
        // indicator cannot go out of range.
        TabRow(
            selectedTabIndex = tabIndex.intValue,
            modifier = Modifier
                .padding(start = 4.dp, end = 4.dp)
                .fillMaxWidth(),
            containerColor = bgWindowWhite,
            contentColor = primaryText,
            indicator = { positions ->
                TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[tabIndex.intValue]), color = buttonBlue)
            },
            tabs = {
                tabs.forEachIndexed { i, title ->
                    val selected = tabIndex.intValue == i
                    Tab(selected = selected, onClick = {
                        tabIndex.intValue = i
                        onTabSelected(i)
                    }, text = { Text(text = title, color = if (selected) buttonBlue else primaryText) })
                }
            },
        )
    }

    @Composable
    fun BlockedCountriesList(
        countries: List<Country>, refreshing: Boolean
    ) {
        // onRefresh launches in the activity's lifecycleScope rather than a composition scope. A
        // refresh therefore keeps running if this list leaves composition, for example during a
        // crossfade, and stops only when the activity is destroyed.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = refreshing,
            onRefresh = {
                lifecycleScope.launch {
                    viewModel.refresh(applicationContext)
                }
            },
        )

        // Wrapping the list in pullRefresh lets a downward drag at the top of the list trigger
        // onRefresh.
        Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize()
            ) {
                // No key is given, so rows are tracked by position. Filtering or reordering reuses
                // row state by index, not by country.
                items(countries) { country ->
                    CountryListItem(
                        country = country,
                        checked = country.blocked,
                        onCheckedChange = { isChecked ->
                            lifecycleScope.launch {
                                // The checkbox does not change on its own. It shows
                                // country.blocked, so a tap becomes visible only once the view
                                // model publishes a state with the updated country.
                                viewModel.setCountryBlockStatus(country.code, isChecked)
                            }
                        }
                    )
                }
            }

            // Drawn after the list inside the Box so it sits above the rows at the top center.
            PullRefreshIndicator(
                refreshing = refreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }

    @Composable
    fun showPlaceholder(text: String) {
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = text,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(24.dp),
                color = colorResource(R.color.primary_text),
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
        }
    }

    @Composable
    fun CountryListItem(
        country: Country,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit
    ) {
        // SpaceBetween together with the name's weight(1f) keeps the checkbox at the end of the
        // row however long the country name is.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the name all width the checkbox leaves, so long names wrap instead
            // of pushing the checkbox off the row.
            Text(
                text = country.name,
                modifier = Modifier.weight(1f),
                color = colorResource(R.color.primary_text),
                fontSize = 16.sp
            )

            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
                colors = CheckboxDefaults.colors(checkedColor = colorResource(R.color.button_blue))
            )
        }
    }

    override fun inject() {
        // Fills the @Inject fields of this activity from the application's component.
        App.getComponent(this).inject(this)
    }
}

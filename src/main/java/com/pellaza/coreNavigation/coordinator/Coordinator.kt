/*
 * Drives fragment navigation inside one container of the current activity: events are turned into
 * FragmentScreen2 values by registered screen factories, shown through fragment transactions, and
 * recorded in the back stack as encoded ScreenEntry names that later pops parse back.
 * currentScreen, pendingScreen and isBackStackClearing together decide whether the next
 * transaction replaces the container or pushes a back stack entry. Any command that arrives while
 * the fragment manager state is saved is queued in deferredCommands and replayed in order from
 * onResume. transferScreens must run before handleEvent, hasScreen or showScreen, because they
 * read the lateinit currentScreen.
 */
package com.pellaza.coreNavigation.coordinator

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed
import com.ActivityProvider
import com.CoordinatorFragmentCallbacks
import com.ExitConfirmationMessage
import com.FragmentManagerInitializer
import com.FragmentManagerInitializers
import com.IBackPressedHandler
import com.Factory
import com.IllegalHistoryScreenException
import com.Logger
import com.MessageDispatcher
import com.NavigationListener
import com.ScreenAware
import com.SharedElementsProvider
import com.ShowScreenEvent
import com.createLogger
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves as the Router, owns a coroutine scope for the exit-confirmation timer, and observes the
 * activity lifecycle so deferred commands can be replayed on resume.
 */
class Coordinator(
    private val activityProvider: ActivityProvider,
    private val containerId: Int,
    private val dispatcher: MessageDispatcher,
    pendingCommands: FragmentManagerInitializers,
) : Router, CoroutineScope, DefaultLifecycleObserver {
    private val pendingCommands: Set<FragmentManagerInitializer> = pendingCommands

    /**
     * SupervisorJob keeps one failed child from cancelling the scope; the only launch in this
     * class passes Dispatchers.Main explicitly, so IO is just the default.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob()

    private val logger: Logger = createLogger("NAVIGATION_LOG")

    /**
     * Keyed by the class of the screen currently shown; the entry stored under
     * FragmentScreen::class.java serves as the fallback factory in handleEvent.
     */
    private val screenFactories = HashMap<Class<out FragmentScreen2>, Router.ScreenFactory>()

    /**
     * Holds FragmentScreen2 itself until the first replacing transaction sets a real screen class.
     */
    private val currentScreenState = MutableStateFlow<Class<out FragmentScreen2>>(FragmentScreen2::class.java)

    // Commands that arrived while the fragment manager state was saved
    val deferredCommands = LinkedList<DeferredNavCommand>()

    /**
     * Receives screen style and mode updates from notifyVisibleScreen.
     */
    private var navigator: NavigationListener? = null
    /**
     * Weak, so the coordinator does not keep a destroyed activity alive; every method that reads
     * it returns early or does nothing when it is cleared.
     */
    private var activityRef: WeakReference<FragmentActivity>? = null
    private val listener = CoordinatorFragmentCallbacks(this)

    /**
     * Describes the screen now on top; its back stack name is what gets pushed when another screen
     * is added above it.
     */
    private lateinit var currentScreen: ScreenEntry
    /**
     * Set while history screens are being shown, so each following history screen or target screen
     * is pushed above the last history screen rather than above currentScreen.
     */
    private var pendingScreen: ScreenEntry? = null
    /**
     * True right after the stack was emptied, which lets the next showScreen replace the container
     * instead of pushing an entry when its clearHistory is not NONE.
     */
    private var isBackStackClearing = false
    private var finishOnEmpty = false
    /**
     * True for the two seconds after the exit confirmation was dispatched; a back press on an
     * empty stack in that window finishes the activity.
     */
    internal var isFinishing = false

    override fun getNavigatorHolder(): StateFlow<Class<out FragmentScreen2>> = currentScreenState.asStateFlow()

    /**
     * Detaches the observer and fragment callbacks from the previously stored activity before
     * attaching them to the current one, so a recreated activity never leaves the coordinator
     * registered twice; then every pending initializer runs against the new fragment manager.
     */
    override fun setNavigationListener(navigator: NavigationListener) {
        this.navigator = navigator

        activityRef?.get()?.lifecycle?.removeObserver(this)

        val fragmentManager = activityRef?.get()?.supportFragmentManager
        fragmentManager?.unregisterFragmentLifecycleCallbacks(listener)

        activityRef = WeakReference<FragmentActivity>(activityProvider.currentActivity())

        activityRef?.get()?.lifecycle?.addObserver(this)
        activityRef?.get()?.supportFragmentManager?.let { fm ->
            fm.registerFragmentLifecycleCallbacks(listener, false)

            pendingCommands.forEach { command ->
                command.invoke(fm)
            }
        }
    }

    /**
     * Counts only non-intermediate back stack entries whose class has this canonical name; for
     * entries oldest-first [A, InstrumentInfoScreen, InstrumentInfoScreen(intermediate)] the
     * result is 1.
     */
    override fun getStackSize(): Int {
        val fragmentManager = activityRef?.get()?.supportFragmentManager ?: return 0

        if (fragmentManager.backStackEntryCount <= 0) {
            return 0
        }

        // InstrumentInfoScreen by name: its class is not loaded for this count.
        val canonicalName = "com.pellaza.dravanix.navigation.InstrumentInfoScreen"

        return (fragmentManager.backStackEntryCount - 1 downTo 0).count {
            val entryData = parseBackStackEntry(fragmentManager.getBackStackEntryAt(it))
            !entryData.isIntermediate && entryData.screenClass.canonicalName == canonicalName
        }
    }

    /**
     * Checks the current screen first, then every back stack entry, intermediate ones included,
     * matching by canonical name.
     */
    override fun hasScreen(screenClass: Class<out FragmentScreen2>): Boolean {
        if (currentScreen.screenClass == screenClass) return true

        val fragmentManager = activityRef?.get()?.supportFragmentManager ?: return false

        fun equalsCanonicalName(entry: FragmentManager.BackStackEntry): Boolean {
            val entryData = parseBackStackEntry(entry)
            return entryData.screenClass.canonicalName == screenClass.canonicalName
        }

        if (fragmentManager.backStackEntryCount <= 0) {
            return false
        }

        val hasScreen = (fragmentManager.backStackEntryCount - 1 downTo 0).any {
            val entry = fragmentManager.getBackStackEntryAt(it)
            equalsCanonicalName(entry)
        }

        return hasScreen
    }

    /**
     * Picks the screen in this order: the factory of the current screen, the fallback factory,
     * then the screen carried by a ShowScreenEvent; if none yields one, nothing is committed and
     * the returned waiter answers false.
     */
    fun handleEvent(event: Factory): suspend () -> Boolean {
        val currentScreenFactory = screenFactories[currentScreen.screenClass]
        logger.debug { "Current entity:  $currentScreenFactory" }
        logger.debug { "Event:           $event" }
        val notFoundScreenFactory = screenFactories[FragmentScreen::class.java]
        var screen = currentScreenFactory?.createScreen(event) ?: notFoundScreenFactory?.createScreen(event)
            ?: (event as? ShowScreenEvent)?.screen ?: return { false }

        // The history part is shown first, then the target screen on top of it
        if (screen is ChainScreen) {
            // Clears the back stack and shows each history screen, after which the chain's first
            // screen is shown as the target on top of them.
            addToHistory(*screen.screens)
            screen = screen.first
        }

        // Any new navigation resets the exit window, so the next back press on an empty stack asks
        // for confirmation again.
        isFinishing = false
        logger.debug { "Next screen:     $screen" }
        logger.debug { "With back stack: ${screen.withBackStack}" }

        return showScreen(screen, toHistory = false)
    }

    /**
     * The activity is read before switching threads; the transaction runs on the main thread, and
     * the result is true only after the new fragment reaches the resumed state.
     */
    override suspend fun resolve(event: Factory): Any? {
        val action: suspend () -> Boolean = { handleEvent(event).invoke() }
        val activity = activityRef?.get()

        return withContext(Dispatchers.Main.immediate) {
            if (activity == null) false else action()
        }
    }

    override fun newRootChain(vararg screens: FragmentScreen2) {
        runOnUiThread { addToHistory(*screens) }
    }

    /**
     * Screens before one with withBackStack are already shown when IllegalHistoryScreenException
     * is thrown, because the check runs per screen.
     */
    fun addToHistory(vararg screens: FragmentScreen2) {
        popToRoot(false)

        screens.forEach {
            logger.debug { "<--- Add to history: $it --->" }

            if (it.withBackStack) throw IllegalHistoryScreenException()

            showScreen(it, toHistory = true)
        }
    }

    /**
     * Back handling order: defer if the state is saved, let visible IBackPressedHandler fragments
     * consume a real back press, and only then touch the back stack or the activity.
     */
    fun goBack(byBackPressed: Boolean) {
        val fragmentManager = activityRef?.get()?.supportFragmentManager ?: return

        if (fragmentManager.isStateSaved) {
            deferredCommands.add(DeferredNavCommand.Pop(byBackPressed))
            return
        }

        if (byBackPressed) {
            // Visible handlers are asked from the topmost one down
            val handledByChild = fragmentManager.fragments
                .filter { it is IBackPressedHandler && it.view?.visibility == View.VISIBLE }
                .asReversed()
                .any { child -> (child as IBackPressedHandler).onBackPressed() }

            if (handledByChild) return
        }

        val entryCount = fragmentManager.backStackEntryCount

        when (entryCount) {
            // Example with finishOnEmpty: a press at 0 s dispatches the confirmation message, a
            // press at 1 s finishes the activity, and a press at 3 s asks again because the timer
            // has cleared isFinishing. Without finishOnEmpty, the activity finishes immediately.
            0 -> if (finishOnEmpty && !isFinishing) {
                // First press on an empty history only asks for confirmation
                isFinishing = true

                launch(Dispatchers.Main) {
                    delay(2000)
                    isFinishing = false
                }
                dispatcher.dispatch(ExitConfirmationMessage)
            } else {
                activityRef?.get()?.finish()
            }
            else -> popBackStackWith(fragmentManager) { entries -> entries.firstOrNull() }
        }
    }

    /**
     * Builds the entries newest-first, lets the filter pick one, and pops up to and including it.
     * Each entry's name records the screen that was on top when the next one was pushed, so the
     * picked entry is the screen visible afterwards. Example: names oldest-first [A, B, C] give
     * entries [C, B, A]; picking C pops only C and C becomes current.
     */
    fun popBackStackWith(fragmentManager: FragmentManager, modifier: HistoryFilter) {
        // Newest entry first
        val entries = (fragmentManager.backStackEntryCount - 1 downTo 0).mapTo(ArrayList()) {
            val entry = fragmentManager.getBackStackEntryAt(it)
            parseBackStackEntry(entry)
        }
        val entryCandidate = modifier.select(entries) ?: return

        fragmentManager.popBackStack(entryCandidate.toBackStackName(), FragmentManager.POP_BACK_STACK_INCLUSIVE)

        // Identity comparison is enough because the filter returns an element of this same list;
        // picking the oldest entry means the stack is now empty.
        isBackStackClearing = entries.last() == entryCandidate

        currentScreen = entryCandidate
    }

    /**
     * Popping with a null name and the inclusive flag removes every entry; the oldest entry names
     * the screen shown before anything was pushed, so it becomes current.
     */
    fun popToRoot(finishIfNoHistory: Boolean) {
        val fragmentManager = activityRef?.get()?.supportFragmentManager ?: return

        if (fragmentManager.isStateSaved) {
            deferredCommands.add(DeferredNavCommand.PopToRoot(finishIfNoHistory))
            return
        }

        when (fragmentManager.backStackEntryCount) {
            0 -> {
                if (finishIfNoHistory) {
                    activityRef?.get()?.finish()
                }

                isBackStackClearing = true

                return
            }
            else -> {
                val rootEntry = parseBackStackEntry(fragmentManager.getBackStackEntryAt(0))

                fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

                isBackStackClearing = true

                currentScreen = rootEntry
            }
        }
    }

    /**
     * Work is silently dropped when no activity is stored.
     */
    fun runOnUiThread(runnable: Runnable) {
        val activity = activityRef?.get() ?: return

        activity.runOnUiThread { runnable.run() }
    }

    /**
     * Uses activityProvider directly rather than activityRef. The returned waiter suspends until
     * the new fragment is resumed; when the activity is missing or the state is saved, nothing is
     * committed and the waiter answers false.
     */
    fun showScreen(screen: FragmentScreen2, toHistory: Boolean): suspend () -> Boolean {
        val activity = activityProvider.currentActivity()

        if (activity == null) {
            logger.debug { "FragmentScreen2 $screen ignored because activity = null" }

            return { false }
        }

        val fragmentManager = activity.supportFragmentManager

        if (fragmentManager.isStateSaved) {
            logger.debug { "FragmentScreen2 $screen deferred until resume because isStateSaved = true" }

            deferredCommands.add(DeferredNavCommand.ShowScreen(screen, toHistory))

            return { false }
        }

        val fragmentFactory = fragmentManager.fragmentFactory
        // The fragment is built from the screen's clazz by canonical name; a class without a class
        // loader or canonical name throws here.
        val classLoader = screen.clazz.classLoader!!
        val className = screen.clazz.canonicalName!!

        val fragment = fragmentFactory.instantiate(classLoader, className)

        if (fragment is ScreenAware) {
            fragment.setScreen(screen)
        }

        if (!toHistory) {
            when {
                fragmentManager.backStackEntryCount > 0 -> {
                    val options = screen.navigationStrategy
                    when (options.clearHistory) {
                        FragmentScreen2.ClearHistory.FULL -> popToRoot(false)
                        FragmentScreen2.ClearHistory.SECTION -> {
                            val section = screen.section
                            // Entries are newest-first, so takeWhile stops at the first entry of
                            // another section and the last kept entry is the oldest of the newest
                            // run; popping it inclusive removes the whole run. Example: [X(s1),
                            // Y(s1), Z(s2)] for section s1 pops X and Y, leaving Y current.
                            popBackStackWith(fragmentManager) { entries ->
                                entries.takeWhile { it.section == section }.lastOrNull()
                            }
                        }
                        FragmentScreen2.ClearHistory.NONE -> {
                            if (options.changeCurrentScreen && !screen.withBackStack) {
                                // Only a newest entry marked intermediate is dropped, so the new
                                // screen takes its place instead of stacking above it.
                                popBackStackWith(fragmentManager) { entries ->
                                    entries.firstOrNull()?.takeIf { it.isIntermediate }
                                }
                            }
                        }
                    }
                }
                else -> isBackStackClearing = true
            }
        }

        val tx = fragmentManager.beginTransaction()
        tx.setReorderingAllowed(true)

        if (screen.navigationStrategy.changeCurrentScreen) {
            // Shared elements come from the fragment currently in the container and are attached
            // to the same transaction that changes it.
            val existed = fragmentManager.findFragmentById(containerId)

            if (existed is SharedElementsProvider) {
                val sharedElements = existed.sharedElements()

                sharedElements.forEach {
                    val view = it.first as View
                    val name = it.second as String

                    tx.addSharedElement(view, name)
                }
            }

            val isClearFragmentManager =
                screen.navigationStrategy.clearHistory != FragmentScreen2.ClearHistory.NONE && isBackStackClearing
            // Example for addToHistory(A, B) then target T: A has no pending screen, so it
            // replaces and becomes pending; B then pushes entry A and becomes pending; T pushes
            // entry B, becomes current, and pendingScreen is cleared.
            val isFirst = (toHistory || existed == null) && pendingScreen == null

            val isReplace = isClearFragmentManager || isFirst

            if (isReplace) {
                // Only replacing transactions publish a new class to the navigator holder flow.
                currentScreenState.value = screen::class.java
            } else {
                val entry = pendingScreen ?: currentScreen

                tx.addToBackStack(entry.toBackStackName())
            }

            if (toHistory) {
                pendingScreen = ScreenEntry(screen)
            } else {
                currentScreen = ScreenEntry(screen)
                pendingScreen = null
            }
        } else if (screen.withBackStack) {
            val entry = pendingScreen ?: currentScreen

            tx.addToBackStack(entry.toBackStackName())

            // The overlay keeps the underlying screen's class and section but is marked
            // intermediate with a fresh UUID, so the next push records it as intermediate.
            currentScreen = ScreenEntry(entry.screenClass, true, UUID.randomUUID(), entry.section)
        } else {
            // A screen that neither changes the current screen nor uses the back stack only
            // promotes a pending history screen to current.
            val entry = pendingScreen
            if (entry != null) {
                currentScreen = entry
                pendingScreen = null
            }
        }

        // Reset here so the flag affects only the first transaction after a clearing pop.
        isBackStackClearing = false

        val fragmentTag = screen::class.java.canonicalName ?: ""

        // The strategy decides how the fragment is placed in the container, for example add or
        // replace, using the tag built above.
        screen.navigationStrategy.apply.invoke(tx, containerId, fragment, fragmentTag)

        // commit is asynchronous, which is why completion is reported through the returned waiter.
        tx.commit()

        // Completes once the new fragment has reached the resumed state
        return {
            // Returns false when the wait is cancelled before the fragment is resumed.
            try {
                fragment.lifecycle.withResumed { }
                true
            } catch (e: CancellationException) {
                false
            }
        }
    }

    /**
     * times counts matches from the newest: with entries [A#2, B, A#1] and times 2, A#1 is popped
     * inclusively and becomes current; with too few matches nothing is popped.
     */
    override fun backTo(screenClass: Class<out FragmentScreen2>, times: Int) {
        runOnUiThread {
            val fragmentManager = activityRef?.get()?.supportFragmentManager ?: return@runOnUiThread

            if (fragmentManager.isStateSaved) {
                deferredCommands.add(DeferredNavCommand.PopUntil(screenClass, times))
                return@runOnUiThread
            }

            popBackStackWith(fragmentManager) { entries ->
                entries.filter { it.screenClass == screenClass }.getOrNull(times - 1)
            }
        }
    }

    /**
     * The returned waiter is discarded, so this call commits without waiting for the fragment to
     * resume.
     */
    override fun navigate(event: Factory) {
        runOnUiThread { handleEvent(event) }
    }

    override fun forward(screen: FragmentScreen2) {
        navigate(ShowScreenEvent(screen))
    }

    override fun onBackPressed() {
        runOnUiThread { goBack(true) }
    }

    override fun pop() {
        runOnUiThread { goBack(false) }
    }

    override fun setAnimated(finishIfNoHistory: Boolean) {
        runOnUiThread { popToRoot(finishIfNoHistory) }
    }

    /**
     * setNavigationListener runs before currentScreen is set; factories are attached only after
     * all of them are stored.
     */
    override fun transferScreens(
        screenFactories: Map<Class<out FragmentScreen2>, Router.ScreenFactory>,
        startScreen: FragmentScreen2,
        navigator: NavigationListener,
        finishOnEmpty: Boolean,
    ) {
        this.screenFactories.clear()

        this.finishOnEmpty = finishOnEmpty

        setNavigationListener(navigator)

        currentScreen = ScreenEntry(startScreen)
        pendingScreen = null

        this.screenFactories.putAll(screenFactories)

        this.screenFactories.values.forEach {
            it.attach(this)
        }
    }

    // The commands deferred while the state was saved run, in order, once the activity resumes.
    override fun onResume(owner: LifecycleOwner) {
        // Commands run first-in, first-out; backTo posts its work to the UI thread, so a replayed
        // PopUntil runs after the rest of this loop.
        while (deferredCommands.isNotEmpty()) {
            when (val command = deferredCommands.poll()) {
                is DeferredNavCommand.Pop -> goBack(command.byBackPressed)
                is DeferredNavCommand.PopToRoot -> popToRoot(command.finishIfNoHistory)
                is DeferredNavCommand.PopUntil -> backTo(command.screenClass, command.times)
                is DeferredNavCommand.ShowScreen -> showScreen(command.screen, command.toHistory)
                else -> Unit
            }
        }
    }

    /**
     * Its back stack name carries everything needed to rebuild it, so pops and counts read the
     * fragment manager instead of a separate list.
     */
    class ScreenEntry(
        val screenClass: Class<out FragmentScreen2>,
        val isIntermediate: Boolean,
        val uuid: UUID,
        val section: String,
    ) {
        // Used as the back stack entry name
        fun toBackStackName(): String {
            // The random UUID makes every name unique, so popping by name always targets one
            // specific entry.
            return "${screenClass.canonicalName}|$isIntermediate|$uuid|$section"
        }

        companion object ScreenEntryFactory {
            operator fun invoke(screen: FragmentScreen2): ScreenEntry {
                // Uses the screen's runtime class, not its clazz, and always starts
                // non-intermediate.
                return ScreenEntry(screen::class.java, false, UUID.randomUUID(), screen.section)
            }
        }
    }

    sealed class DeferredNavCommand {
        data class Pop(val byBackPressed: Boolean = false) : DeferredNavCommand()
        data class PopToRoot(val finishIfNoHistory: Boolean) : DeferredNavCommand()
        data class PopUntil(val screenClass: Class<out FragmentScreen2>, val times: Int) : DeferredNavCommand()
        data class ShowScreen(val screen: FragmentScreen2, val toHistory: Boolean) : DeferredNavCommand()
        data class CloseSection(val section: String) : DeferredNavCommand()
        object PopAll : DeferredNavCommand()
    }

    /**
     * Receives entries newest-first; returning null leaves the back stack untouched.
     */
    fun interface HistoryFilter {
        fun select(entries: ArrayList<ScreenEntry>): ScreenEntry?
    }

    companion object {
        @JvmStatic
        fun notifyVisibleScreen(coordinator: Coordinator, fragmentManager: FragmentManager) {
            // Keeps added, shown fragments of this container, orders them by their index in the
            // parent view so the one drawn last ends up last, and reports the last
            // ScreenStyleOwner, or the default when none exists.
            val visibleScreen = fragmentManager.fragments
                .filter { it.isAdded && !it.isHidden && it.view != null && it.id == coordinator.containerId }
                .sortedBy { (it.view?.parent as? ViewGroup)?.indexOfChild(it.view) }
                .filterIsInstance<ScreenStyleOwner>()
                .lastOrNull() ?: ScreenStyleOwner.Default
            coordinator.navigator?.update(visibleScreen.screenStyle(), visibleScreen.screenMode())
        }

        @JvmStatic
        fun parseBackStackEntry(entry: FragmentManager.BackStackEntry): ScreenEntry {
            val entryName = entry.name

            checkNotNull(entryName) { "Illegal back stack entry detected: ${entry.name}" }

            val entryData = entryName.split('|')
            @Suppress("UNCHECKED_CAST")
            val clazz = Class.forName(entryData[0]) as Class<out FragmentScreen2>
            val intermediate = java.lang.Boolean.parseBoolean(entryData[1])
            val uuid = UUID.fromString(entryData[2])
            val section = entryData[3]

            return ScreenEntry(clazz, intermediate, uuid, section)
        }
    }
}

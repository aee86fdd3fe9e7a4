package unnamed

/**
 * The settings screen's account actions.
 */
class LogoutHolder : ViewModel()

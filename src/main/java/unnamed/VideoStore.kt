package unnamed

/**
 * The video feed's view model.
 */
class VideoStore : ViewModel()

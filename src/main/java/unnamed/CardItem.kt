package unnamed

/** Stand-in: the card a swipe card state shows. */
open class CardItem

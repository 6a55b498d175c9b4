package app.adapter

/**
 * The host of the favourite rows (the favourites tab). The rows' context menu has no actions in the
 * code, so it declares none.
 */
interface ItemClickListener

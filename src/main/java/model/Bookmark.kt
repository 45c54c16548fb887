package model

/** A row of the bookmark table. */
class Bookmark : Download()

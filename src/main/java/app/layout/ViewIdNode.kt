package app.layout

import app.view.PropertyKey

/** Gives the view of the enclosing view node its id, a key, for sibling rules to place against (UgcPromptViewFactory's "ids set with ViewIdNode"): an IdAttribute. */
class ViewIdNode(key: PropertyKey) : IdAttribute(key)

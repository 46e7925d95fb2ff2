package app.layout

/** UgcPromptViewFactory puts ViewIdNode(key) in a view node so sibling Rule.ofType3(key) rules can place against that view; IdAttribute(PropertyKey) is that node (its javadoc: gives the enclosing view node its id for sibling rules). */
typealias ViewIdNode = app.layout.IdAttribute

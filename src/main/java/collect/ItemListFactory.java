package collect;

/** Makes item lists; ItemList.FACTORY is the one the tree reads. */
public interface ItemListFactory {
}

// Stand-in name for androidx FragmentTransaction: op 1 adds, op 2 replaces (androidx's op codes).
package fragments;

public class FragmentTransaction {
    private final androidx.fragment.app.FragmentTransaction transaction;

    public FragmentTransaction(FragmentManager fragmentManager) {
        transaction = fragmentManager.manager.beginTransaction();
    }

    public void addOperation(int containerId, FragmentHost fragment, String tag, int op) {
        if (op == 2) transaction.replace(containerId, fragment, tag);
        else transaction.add(containerId, fragment, tag);
    }

    public int commit() {
        return transaction.commit();
    }
}

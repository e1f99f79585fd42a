/*
 * Handles a message carrying an integer "id" by dropping that id from one collection of the held
 * manager and passing it on to another manager member.
 */
package app.velmetro;

public final class AdRemoveHandler implements MessageHandler {
    public final com.adcolony.sdk.ue26_2 manager;

    public AdRemoveHandler(com.adcolony.sdk.ue26_2 manager) {
        this.manager = manager;
    }

    @Override
    public final void apply(Message2 msg) {
        com.adcolony.sdk.ue26_2 owner = this.manager;
        // Calling getClass() throws a NullPointerException right away if manager is null.
        owner.getClass();
        JsonData params = msg.data;
        int id = params.getInt("id");
        // Boxing to Integer makes remove drop the element equal to id rather than, for a List, the
        // element at index id.
        owner.㩘.remove(Integer.valueOf(id));
        owner.ⵙ.ᚣ(id);
    }
}

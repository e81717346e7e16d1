/*
 * Function reference to TimeoutClause.register that registers a timeout clause with a select state
 * when applied.
 */
package unnamed;

public final class SelectRegisterAdapter extends FunctionReferenceBase implements TripleFunction {
   public static final SelectRegisterAdapter REGISTER;

   public SelectRegisterAdapter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object apply(Object clauseObject, Object selectObject, Object param) {
      TimeoutClause clause = (TimeoutClause) clauseObject;
      SelectState select = (SelectState) selectObject;
      long timeMillis = clause.timeMillis;
      UnitValue unit = UnitValue.INSTANCE;
      // A zero or negative timeout completes the select at once with unit; otherwise a task
      // holding the select and clause is scheduled on the context's delay after timeMillis, and
      // its handle is kept on the select state.
      if (timeMillis <= 0L) {
          select.internalResult = unit;
          return unit;
      }
      PairTask block = new PairTask(21, select, clause);
      ExecutionContext context = select.context;
      select.disposableHandle = ComparisonUtils.delayOf(context).invokeOnTimeout(timeMillis, block, context);
      return unit;
   }

   static {
      // Arity 3 covers the clause, the select instance and the extra parameter of apply.
      SelectRegisterAdapter instance = new SelectRegisterAdapter(3, TimeoutClause.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
      REGISTER = instance;
   }
}

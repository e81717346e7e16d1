/*
 * A BaseModifier whose only own state is value, fixed to SizeUnit.ZERO.
 */
package unnamed;

public final class ZeroValueData extends BaseModifier{

    public final SizeUnit value=SizeUnit.ZERO;

    public ZeroValueData() {
        super(EmptyInfo.INSTANCE, 2, null);
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof ZeroValueData){
            SizeUnit otherValue=((ZeroValueData)obj).value;
            if(this.value==otherValue){
                return true;
            }else{
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}

package unnamed;

public abstract class ItemKeys {

    public static final StringSet keys = StringSet.of( "nm" , "hd" , "it" );

}

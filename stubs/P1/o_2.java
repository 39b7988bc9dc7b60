// Stand-in for the Google Mobile Ads SDK: the callback for a native ad's video events (the stand-in's ads carry no video).
package P1;

public abstract class o_2 {
}

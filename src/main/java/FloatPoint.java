    // floating-point version of java's "Point" class
    // contains a Z axis

public class FloatPoint {
    float x;
    float y;
    float z;	// not generally used

    public String toString(){
        return "FloatPoint(" + x + ", " + y + ", " + z + ")";
    }

    FloatPoint(){
        x = 0;
        y = 0;
        z = 0;
    }

    /**
     * Exact float equality on all three axes; intersectLineSegs uses it to detect shared
     * endpoints, so points off by rounding do not match.
     */
    boolean compare(FloatPoint p2){
        return (p2.x == this.x && p2.y == this.y && p2.z == this.z);
    }

    FloatPoint(float X, float Y, float Z){
        x = X;
        y = Y;
        z = Z;
    }

    FloatPoint(FloatPoint templ){
        x = templ.x;
        y = templ.y;
        z = templ.z;
    }

    /**
     * Overwrites in place, so every holder of this object sees the new values.
     */
    void assign(FloatPoint templ){
        x = templ.x;
        y = templ.y;
        z = templ.z;
    }

    /**
     * inc and dec mutate this and return it for chaining, unlike add and sub below, which return a
     * new point.
     */
    FloatPoint inc(FloatPoint tip){
        x += tip.x;
        y += tip.y;
        z += tip.z;
        return this;
    }
    FloatPoint dec(FloatPoint tip){
        x -= tip.x;
        y -= tip.y;
        z -= tip.z;
        return this;
    }


    /**
     * Returns a fresh copy, leaving both operands untouched, so Paper.window2paper can chain sub
     * and div without changing the caller's point.
     */
    FloatPoint add(FloatPoint tip){
        FloatPoint results = new FloatPoint(this);
        results.x += tip.x;
        results.y += tip.y;
        results.z += tip.z;
        return results;
    }
    FloatPoint sub(FloatPoint tip){
        FloatPoint results = new FloatPoint(this);
        results.x -= tip.x;
        results.y -= tip.y;
        results.z -= tip.z;
        return results;
    }
    FloatPoint mul(FloatPoint tip){
        FloatPoint results = new FloatPoint(this);
        results.x *= tip.x;
        results.y *= tip.y;
        results.z *= tip.z;
        return results;
    }
    /**
     * Component-wise; a zero component in tip gives infinity or NaN by IEEE float rules rather
     * than an exception.
     */
    FloatPoint div(FloatPoint tip){
        FloatPoint results = new FloatPoint(this);
        results.x /= tip.x;
        results.y /= tip.y;
        results.z /= tip.z;
        return results;
    }
    /**
     * Scalar forms apply to z as well, so scaling by 2 turns (1,2,3) into (2,4,6).
     */
    FloatPoint mul(float tip){
        FloatPoint results = new FloatPoint(this);
        results.x *= tip;
        results.y *= tip;
        results.z *= tip;
        return results;
    }
    FloatPoint div(float tip){
        FloatPoint results = new FloatPoint(this);
        results.x /= tip;
        results.y /= tip;
        results.z /= tip;
        return results;
    }
    FloatPoint add(float tip){
        FloatPoint results = new FloatPoint(this);
        results.x += tip;
        results.y += tip;
        results.z += tip;
        return results;
    }
    FloatPoint sub(float tip){
        FloatPoint results = new FloatPoint(this);
        results.x -= tip;
        results.y -= tip;
        results.z -= tip;
        return results;
    }
}

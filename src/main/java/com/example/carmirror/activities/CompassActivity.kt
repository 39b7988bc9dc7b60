/*
 * Shows a compass. onCreate builds the view and looks up the accelerometer and magnetometer.
 * onResume and onPause register and unregister the activity as their listener. onSensorChanged
 * keeps the latest reading of each sensor, combines them into a rotation matrix and rotates the
 * needle by the resulting heading. Both the system back and the on-screen button go to
 * MainActivity, and attachBaseContext applies a saved language before onCreate.
 */
package com.example.carmirror.activities

import views.ViewFinder
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import s2.CompassBinding
import prefs.PrefsReader
import kotlin.math.roundToInt

class CompassActivity : AppCompatActivity(), SensorEventListener {

    private lateinit var binding: CompassBinding
    private lateinit var sensorManager: SensorManager
    /**
     * Null on devices without that sensor.
     */
    private var accelerometer: Sensor? = null
    private var magnetometer: Sensor? = null
    /**
     * Latest reading of each sensor, overwritten in place; each stays at zero until its sensor
     * first reports.
     */
    private val accelerometerValues = FloatArray(3)
    private val magnetometerValues = FloatArray(3)
    /**
     * Buffers reused on every event: a 3x3 rotation matrix and, after getOrientation, azimuth,
     * pitch and roll in radians.
     */
    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(2131492893, null, false)

        // Finds a required child view, failing like a generated view binding does
        fun <T : View> requireView(id: Int): T {
            val found: View? = ViewFinder.findChildViewById(view, id)
            return found as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )
        }

        val button: ImageView = requireView(2131296425)
        val needle: ImageView = requireView(2131296475)
        val rootLayout = view as RelativeLayout
        // Only checked to exist; the reference is not kept.
        requireView<RelativeLayout>(2131296899)

        binding = CompassBinding(rootLayout, button, needle)
        setContentView(rootLayout)

        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        // On devices lacking either sensor the screen opens with a message and the needle stays still.
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        if (accelerometer == null || magnetometer == null) {
            Toast.makeText(this, "Compass sensors not available", Toast.LENGTH_SHORT).show()
        }

        binding.button.setOnClickListener {
            onBackPressed()
        }

    }

    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Listening only between onResume and onPause stops updates while the screen is not in the
        // foreground.
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI)
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this, accelerometer)
        sensorManager.unregisterListener(this, magnetometer)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return

        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            // Values are copied because the event object belongs to the framework and may be
            // reused after this call.
            System.arraycopy(event.values, 0, accelerometerValues, 0, event.values.size)
        } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, magnetometerValues, 0, event.values.size)
        }

        // Combines whichever readings are newest. When it returns false the needle keeps its last
        // angle, and the null skips the inclination matrix.
        if (SensorManager.getRotationMatrix(
                rotationMatrix,
                null,
                accelerometerValues,
                magnetometerValues
            )
        ) {
            SensorManager.getOrientation(rotationMatrix, orientation)
            // Azimuth runs from -π to π radians, so this gives -180 to 180 degrees.
            val azimuth = Math.toDegrees(orientation[0].toDouble()).toFloat()
            // Unary minus binds before %, so 90 gives -(450) % 360 = -90 and -90 gives -270;
            // results fall in (-360, 0].
            val mAzimuth = -(azimuth + 360) % 360
            binding.needle.rotation = mAzimuth.roundToInt().toFloat()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // Not needed for this simple compass
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        val prefs = getSharedPreferences(packageName, MODE_PRIVATE)
        if (prefs.getBoolean("langChanged", false)) {
            val lang = getSharedPreferences(packageName, MODE_PRIVATE).getString("Lang", "English")
            PrefsReader.applyLocale(newBase, lang!!)
        }
    }

}
